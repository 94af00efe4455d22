package unnamed;

/** Stand-in for Compose UI's IntOffset boxed: x and y packed as ints (x high, y low). */
public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }
}
