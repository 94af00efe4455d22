package unnamed;

/** Stand-in for Compose UI's IntSize boxed: width and height packed as ints (width high, height low). */
public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }
}
