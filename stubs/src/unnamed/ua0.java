package unnamed;

/** Stand-in: R8 name of Compose's FontWeight; i is Medium (500). */
public class ua0 {
    public static final ua0 i = new ua0(500);
    public final int weight;

    public ua0(int weight) {
        this.weight = weight;
    }
}
