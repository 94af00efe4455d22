package unnamed;

/** Stand-in: the name NodeDelayViewsKt gives foundation's WindowInsetsHolder.current() ({@link ke2#a}). */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static WindowInsetsHolder current(UiComposer composer) {
        return ke2.a(composer);
    }
}
