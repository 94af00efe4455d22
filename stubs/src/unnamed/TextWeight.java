package unnamed;

/** Stand-in: another name of Compose's FontWeight ({@link ua0}); strong is Medium (500), as {@link ua0#i}. */
public class TextWeight extends ua0 {
    public static final TextWeight strong = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
