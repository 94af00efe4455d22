package unnamed;

/** Stand-in: another name of Compose UI's SolidColor brush ({@link SolidFill}). */
public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
