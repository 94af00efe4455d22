package unnamed;

/** Stand-in: R8 name of Compose UI's SolidColor brush. */
public final class mw1 {
    public final long color;

    public mw1(long color) {
        this.color = color;
    }
}
