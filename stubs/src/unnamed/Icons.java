package unnamed;

/** Stand-in: the name NodeDelayViewsKt gives material3's Icon ({@link IconView#icon}). */
public final class Icons {
    private Icons() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
