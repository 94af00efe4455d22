package unnamed;

/** Stand-in: R8 holder of Compose UI's TransformOrigin.Center (0.5, 0.5 packed). */
public final class c62 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private c62() {
    }
}
