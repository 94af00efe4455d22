package unnamed;

/** Stand-in for foundation layout helpers under this name. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Box's measure policy (maybeCachedBoxMeasurePolicy). */
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
