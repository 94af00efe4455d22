package unnamed;

/** Stand-in for foundation's WindowInsetsHolder.current(): one holder, the stand-in has one window. */
public final class InsetsAccess {
    private static final WindowInsetsHolder holder = new WindowInsetsHolder();

    private InsetsAccess() {
    }

    public static WindowInsetsHolder current(UiComposer composer) {
        return holder;
    }
}
