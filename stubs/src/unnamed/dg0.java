package unnamed;

/** Stand-in: R8 name of Compose UI's RectangleShape class (kept by its number). */
public final class dg0 implements ShapeKind {
    public final int id;

    public dg0(int id) {
        this.id = id;
    }
}
