package unnamed;

/** Stand-in for Compose UI's DpOffset boxed: x and y in dp packed as float bits (x high, y low). */
public final class DpPair {
    public final long packed;

    public DpPair(long packed) {
        this.packed = packed;
    }
}
