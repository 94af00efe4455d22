package unnamed;

/** Stand-in: R8 holder of Compose's ColorSpaces the files read, with their ids. */
public final class fp {
    public static final dp e = new dp("Srgb", 0);
    public static final dp s = new dp("Oklab", 16);
    public static final dp t = new dp("Unspecified", 17);
    public static final dp u = new dp("Bt2020Hlg", 18);
    public static final dp v = new dp("Bt2020Pq", 19);
    public static final dp w = new dp("DisplayP3", 20);
    public static final dp x = new dp("Bt2020", 21);

    private fp() {
    }
}
