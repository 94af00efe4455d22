package unnamed;

/** Stand-in for Compose UI's RectangleShape class (kept by its number). */
public final class RectangleShape implements ShapeKind {
    public final int id;

    public RectangleShape(int id) {
        this.id = id;
    }
}
