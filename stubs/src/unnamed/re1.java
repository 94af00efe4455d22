package unnamed;

/**
 * Stand-in: R8-merged class: an LRU cache of the given size (new re1(20), nothing is cached by the
 * stand-in's callers) and VisualTransformation.None (w).
 */
public final class re1 {
    public static final oc2 w = new oc2() {
    };
    public final int maxSize;

    public re1(int maxSize) {
        this.maxSize = maxSize;
    }
}
