package unnamed;

/**
 * The app's theme host around its screen. The colour scheme and typography the screens read are
 * the composition locals' defaults, in light and dark alike.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(boolean darkTheme, ComposableBlock content, kc0 composer, int changed) {
        composer.W(1911208243);
        content.invoke(composer, 0);
        composer.p(false);
    }
}
