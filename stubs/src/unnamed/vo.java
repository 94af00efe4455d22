package unnamed;

/**
 * Stand-in: R8 holder of Compose's Color helpers on packed colours (ARGB in the high 32 bits):
 * a converts to a colour space (the stand-in keeps sRGB only, so the colour passes through), b
 * copies with another alpha.
 */
public final class vo {
    /** Compose's Color boxed: a the packed colour. */
    public final long a;

    public vo(long a) {
        this.a = a;
    }

    public static long a(long color, ColorSpace colorSpace) {
        return color;
    }

    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
