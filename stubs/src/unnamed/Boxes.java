package unnamed;

/** Stand-in: a name the files give foundation's Box measure policy ({@link lj#c}). */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return lj.c(alignment, propagateMinConstraints);
    }
}
