package unnamed;

/** Stand-in for Compose UI's LocalView (default none: the stand-in has no view). */
public final class AndroidLocals {
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(() -> null);

    private AndroidLocals() {
    }
}
