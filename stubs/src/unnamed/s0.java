package unnamed;

/** Stand-in: R8 name of an object pool of the given size (androidx.core's Pools.SimplePool shape). */
public final class s0 {
    public final int maxSize;

    public s0(int maxSize) {
        this.maxSize = maxSize;
    }
}
