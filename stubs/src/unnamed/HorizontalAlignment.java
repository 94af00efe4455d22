package unnamed;

/** Stand-in for Compose UI's Alignment.Horizontal (a name only: no layout). */
public class HorizontalAlignment {
    public final String name;

    HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
