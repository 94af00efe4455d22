package unnamed;

/** Stand-in: R8 name of Compose UI's Alignment.Vertical (a name only: no layout). */
public final class li {
    public final String name;

    public li(String name) {
        this.name = name;
    }
}
