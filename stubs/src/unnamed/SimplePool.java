package unnamed;

/** Stand-in for an object pool of the given size (androidx.core's Pools.SimplePool shape). */
public final class SimplePool {
    public final int maxSize;

    public SimplePool(int maxSize) {
        this.maxSize = maxSize;
    }
}
