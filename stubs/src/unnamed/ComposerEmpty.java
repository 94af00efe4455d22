package unnamed;

/** Stand-in for Compose's Composer.Empty, what rememberedValue answers for an unwritten slot ({@link UiComposer#EMPTY}). */
public final class ComposerEmpty {
    public static final Marker EMPTY = (Marker) UiComposer.EMPTY;

    private ComposerEmpty() {
    }
}
