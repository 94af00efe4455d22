package unnamed;

/** Stand-in for Compose's FontWeight; i is Medium (500). */
public class FontWeight {
    public static final FontWeight i = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
