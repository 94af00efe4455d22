package unnamed;

/** Stand-in: another name of material3's Surface ({@link kz1#a}). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, UiShape shape, long color, long contentColor, float tonalElevation, Object content,
            UiComposer composer, int changed, int defaults) {
        kz1.a((k11) modifier, shape, color, contentColor, tonalElevation, content, composer, changed, defaults);
    }
}
