package unnamed;

/** Stand-in: the name ProxyPanelComposables gives Compose's Composer.Empty ({@link UiComposer#EMPTY}). */
public final class ComposerEmpty {
    public static final EmptyToken EMPTY = (EmptyToken) UiComposer.EMPTY;

    private ComposerEmpty() {
    }
}
