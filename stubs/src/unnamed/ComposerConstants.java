package unnamed;

/** Stand-in: the name AccountPanelComposables gives Compose's Composer.Empty ({@link UiComposer#EMPTY}). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = (EmptyMarker) UiComposer.EMPTY;

    private ComposerConstants() {
    }
}
