package unnamed;

/** Stand-in: R8 holder of material3's CircularProgressIndicator (a); see {@link ProgressIndicator}. */
public final class vh1 {
    private vh1() {
    }

    public static void a(k11 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
