package unnamed;

/**
 * Stand-in: R8-merged class: an LRU cache of the given size (new LruCache(20), nothing is cached by the
 * stand-in's callers) and VisualTransformation.None (w).
 */
public final class LruCache {
    public static final VisualTransformation VISUAL_TRANSFORMATION_NONE = new VisualTransformation() {
    };
    public final int maxSize;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
