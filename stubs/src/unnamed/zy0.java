package unnamed;

/** Stand-in: R8 holder of Compose UI's RectangleShape (n; nothing is drawn). */
public final class zy0 {
    public static final ot1 n = new ot1() {
    };

    private zy0() {
    }
}
