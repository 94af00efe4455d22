package unnamed;

/** Stand-in: a name the files give foundation's Box measure policy ({@link BoxPolicy}). */
public final class ComposeSelector extends BoxPolicy {
    ComposeSelector(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
