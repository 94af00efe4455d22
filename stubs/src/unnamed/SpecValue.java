package unnamed;

/** Stand-in for the default animation spec LayoutNodeUtils keeps (animation does no work). */
public final class SpecValue {
}
