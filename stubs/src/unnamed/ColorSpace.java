package unnamed;

/** Stand-in for Compose's ColorSpace; c_2 is its id (the low 6 bits of a packed colour). */
public final class ColorSpace {
    public final int c_2;
    public final String name;

    ColorSpace(String name, int id) {
        this.name = name;
        this.c_2 = id;
    }
}
