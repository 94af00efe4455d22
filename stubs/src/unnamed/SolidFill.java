package unnamed;

/** Stand-in for Compose UI's SolidColor brush (its colour only: nothing is drawn). */
public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
