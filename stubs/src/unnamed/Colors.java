package unnamed;

/** Stand-in: the name NodeDelayViewsKt gives Compose's FontWeight ({@link ua0}): strong is Bold, regular Normal. */
public class Colors extends ua0 {
    public static final Colors strong = new Colors(700);
    public static final Colors regular = new Colors(400);

    public Colors(int weight) {
        super(weight);
    }
}
