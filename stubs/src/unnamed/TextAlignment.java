package unnamed;

/** Stand-in for Compose's TextAlign value class, boxed (3 is Center). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
