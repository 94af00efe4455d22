package unnamed;

/** Stand-in for Compose's Color.Companion as read before a comparison (its value is unused). */
public final class ColorTable {
    public static final int token = 0;

    private ColorTable() {
    }
}
