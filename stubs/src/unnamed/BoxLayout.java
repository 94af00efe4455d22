package unnamed;

/** Stand-in: the name NodeDelayViewsKt gives foundation's Box measure policy ({@link ComposeHelper#boxPolicy}). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return ComposeHelper.boxPolicy(alignment, propagateMinConstraints);
    }
}
