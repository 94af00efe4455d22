package unnamed;

/** Stand-in: the name NodeDelayViewsKt gives material3's Surface ({@link Surfaces#surface}). */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            UiComposer composer, int changed, int defaults) {
        // Any shape that is not a CornerShape throws here, while material3's Surface accepts any
        // Shape.
        Surfaces.surface(modifier, (CornerShape) shape, color, contentColor, tonalElevation, content, composer, changed, defaults);
    }
}
