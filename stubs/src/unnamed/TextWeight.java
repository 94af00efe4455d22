package unnamed;

/** Stand-in: another name of Compose's FontWeight ({@link FontWeight}); strong is Medium (500), as {@link FontWeight#MEDIUM}. */
public class TextWeight extends FontWeight {
    public static final TextWeight strong = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
