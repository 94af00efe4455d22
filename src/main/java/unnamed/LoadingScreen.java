package unnamed;

/** The screen while the session starts: a spinner. */
public final class LoadingScreen {
    private LoadingScreen() {
    }

    public static void show(int changed, kc0 composer) {
        composer.W(-1786351434);
        ProgressIndicators.circular(null, 0L, 3.0f, 0L, 0, 0.0f, composer, 0, 0);
        composer.p(false);
    }
}
