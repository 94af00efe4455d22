package unnamed;

/** Stand-in: R8 name of Compose UI's Alignment.Vertical ({@link VerticalAlignment}). */
public final class li extends VerticalAlignment {
    public li(String name) {
        super(name);
    }
}
