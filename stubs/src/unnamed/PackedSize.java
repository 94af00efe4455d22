package unnamed;

/** Stand-in for Compose UI's Size boxed: width and height packed as float bits (width high, height low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
