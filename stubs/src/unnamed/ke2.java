package unnamed;

/** Stand-in: R8 holder of foundation's WindowInsetsHolder.current() (a): one holder, the stand-in has one window. */
public final class ke2 {
    private static final le2 holder = new le2();

    private ke2() {
    }

    public static le2 a(UiComposer composer) {
        return holder;
    }
}
