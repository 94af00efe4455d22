package unnamed;

/** Stand-in: an unidentified Compose holder of a rectangle match mode (0: containment, else: the centre inside). */
public final class ShapeMatcher {
    public final int mode;

    public ShapeMatcher(int mode) {
        this.mode = mode;
    }
}
