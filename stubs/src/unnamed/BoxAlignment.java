package unnamed;

/** Stand-in for Compose UI's Alignment (a name only: the stand-in does no layout). */
public class BoxAlignment {
    public final String name;

    BoxAlignment(String name) {
        this.name = name;
    }
}
