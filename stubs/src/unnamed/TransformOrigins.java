package unnamed;

/** Stand-in: holder of Compose UI's TransformOrigin.Center (0.5, 0.5 packed). */
public final class TransformOrigins {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformOrigins() {
    }
}
