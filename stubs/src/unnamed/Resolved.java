package unnamed;

/** Stand-in for Compose animation's ContentTransform: enter, exit, and the size modifier's source. */
public final class Resolved {
    public PagerColors colors;
    public PagerShape shape;
    public Source source;

    /** Makes the modifier the content is laid out with. */
    public interface Source {
        UiModifier resolve();
    }
}
