package unnamed;

/** Stand-in: the name NodeDelayViewsKt gives Compose's FontWeight ({@link FontWeight}): strong is Medium (500, as {@link FontWeight#MEDIUM}, the weight of the app's other emphasised labels), regular Normal (400). */
public class Colors extends FontWeight {
    public static final Colors strong = new Colors(500);
    public static final Colors regular = new Colors(400);

    public Colors(int weight) {
        super(weight);
    }
}
