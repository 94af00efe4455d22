package unnamed;

/** Stand-in: another name of Compose's Composer.Empty ({@link UiComposer#EMPTY}). */
public final class Slots {
    public static final Object EMPTY = UiComposer.EMPTY;

    private Slots() {
    }
}
