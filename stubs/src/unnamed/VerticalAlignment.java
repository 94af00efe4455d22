package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical (a name only: no layout). */
public class VerticalAlignment {
    public final String name;

    VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
