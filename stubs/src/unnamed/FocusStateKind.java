package unnamed;

/** Stand-in for Compose UI's FocusStateImpl. */
public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
