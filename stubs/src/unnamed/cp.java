package unnamed;

/** Stand-in: R8 holder of material3's LocalColorScheme (default: the light scheme). */
public final class cp {
    public static final ScopedLocal a = new ScopedLocal(ap::new);

    private cp() {
    }
}
