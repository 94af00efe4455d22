package unnamed;

/** Stand-in for Compose's FontWeight. */
public class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public final int weight;

    /**
     * Unlike Compose's FontWeight, this stub does not require weight in 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
