package unnamed;

/** Stand-in for Compose foundation's SelectionHandleAnchor. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
