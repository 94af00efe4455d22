package unnamed;

/** Stand-in for Compose animation's ExitTransition; DEFAULT is ExitTransition.None. */
public class PagerShape {
    public static final PagerShape DEFAULT = new PagerShape();
}
