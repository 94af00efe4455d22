package unnamed;

/** Stand-in: R8 holder of a Compose colour conversion to sRGB (the stand-in keeps sRGB only: it passes through). */
public final class yh1 {
    private yh1() {
    }

    public static long O(long color) {
        return color;
    }
}
