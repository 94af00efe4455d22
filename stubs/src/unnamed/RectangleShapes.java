package unnamed;

/** Stand-in: holder of Compose UI's RectangleShape (n; nothing is drawn). */
public final class RectangleShapes {
    public static final UiShape RECTANGLE = new UiShape() {
    };

    private RectangleShapes() {
    }
}
