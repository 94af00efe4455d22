package unnamed;

/** Stand-in: another name of material3's Icon ({@link IconView#icon}). */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
