package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey (a name). */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
