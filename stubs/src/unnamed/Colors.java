package unnamed;

/** Stand-in: the name NodeDelayViewsKt gives Compose's FontWeight ({@link ua0}): strong is Medium (500, as {@link ua0#i}, the weight of the app's other emphasised labels), regular Normal (400). */
public class Colors extends ua0 {
    public static final Colors strong = new Colors(500);
    public static final Colors regular = new Colors(400);

    public Colors(int weight) {
        super(weight);
    }
}
