package unnamed;

/** Stand-in for Compose foundation's Handle kind. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
