package unnamed;

/** Stand-in for Compose's DpSize width and height of a packed value ({@link DpSizes#pack}). */
public final class DpSizeParts {
    private DpSizeParts() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
