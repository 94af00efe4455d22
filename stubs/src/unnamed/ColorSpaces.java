package unnamed;

/** Stand-in: holder of Compose's ColorSpaces the files read, with their ids. */
public final class ColorSpaces {
    public static final ColorSpace e = new ColorSpace("Srgb", 0);
    public static final ColorSpace s = new ColorSpace("Oklab", 16);
    public static final ColorSpace t = new ColorSpace("Unspecified", 17);
    public static final ColorSpace u = new ColorSpace("Bt2020Hlg", 18);
    public static final ColorSpace v = new ColorSpace("Bt2020Pq", 19);
    public static final ColorSpace w = new ColorSpace("DisplayP3", 20);
    public static final ColorSpace x = new ColorSpace("Bt2020", 21);

    private ColorSpaces() {
    }
}
