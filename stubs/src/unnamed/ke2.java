package unnamed;

/** Stand-in: R8 holder of foundation's WindowInsetsHolder.current() (a): one holder, the stand-in has one window. */
public final class ke2 {
    private static final WindowInsetsHolder holder = new WindowInsetsHolder();

    private ke2() {
    }

    public static WindowInsetsHolder a(UiComposer composer) {
        return holder;
    }
}
