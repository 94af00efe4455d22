package unnamed;

/** Stand-in: another name of Compose's Composer.Empty, the value of a slot not yet written ({@link UiComposer#EMPTY}). */
public final class ComposerConst {
    public static final Object EMPTY = UiComposer.EMPTY;

    private ComposerConst() {
    }
}
