package unnamed;

/** Stand-in for Compose's Matrix.map(Offset) (b): a packed offset through a 4x4 matrix with its perspective divide. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static long b(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float inverseZ = 1f / (m[3] * x + m[7] * y + m[15]);
        float pZ = Float.isFinite(inverseZ) ? inverseZ : 0f;
        float mappedX = pZ * (m[0] * x + m[4] * y + m[12]);
        float mappedY = pZ * (m[1] * x + m[5] * y + m[13]);
        return (long) Float.floatToRawIntBits(mappedX) << 32 | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
    }
}
