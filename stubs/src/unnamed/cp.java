package unnamed;

/** Stand-in: R8 holder of material3's LocalColorScheme (default: the light scheme). */
public final class cp {
    public static final h30 a = new h30(ap::new);

    private cp() {
    }
}
