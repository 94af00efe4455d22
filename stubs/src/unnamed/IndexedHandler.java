package unnamed;

/** Stand-in for an unidentified R8-merged library lambda kept as a static; its body is not in the first commit. */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
