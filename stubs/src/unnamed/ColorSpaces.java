package unnamed;

/** Stand-in: holder of Compose's ColorSpaces the files read, with their ids. */
public final class ColorSpaces {
    public static final ColorSpace SRGB = new ColorSpace("Srgb", 0);
    public static final ColorSpace OKLAB = new ColorSpace("Oklab", 16);
    public static final ColorSpace UNSPECIFIED = new ColorSpace("Unspecified", 17);
    public static final ColorSpace BT2020_HLG = new ColorSpace("Bt2020Hlg", 18);
    public static final ColorSpace BT2020_PQ = new ColorSpace("Bt2020Pq", 19);
    /**
     * Compose gives DisplayP3 id 7 and Bt2020 id 5, not these.
     */
    public static final ColorSpace DISPLAY_P3 = new ColorSpace("DisplayP3", 20);
    public static final ColorSpace BT2020 = new ColorSpace("Bt2020", 21);

    private ColorSpaces() {
    }
}
