package unnamed;

/**
 * Stand-in: R8 name of a small library object kept by its number; one instance is Compose's
 * Composer.Empty ({@link UiComposer#EMPTY}, read as {@link qr#a}).
 */
public class mn extends Marker implements EmptyToken {
    public final int id;

    public mn(int id) {
        super(id);
        this.id = id;
    }

    @Override
    public String toString() {
        return id == 0 ? "Empty" : "mn(" + id + ")";
    }
}
