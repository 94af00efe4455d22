package unnamed;

/** Stand-in for Composer.Empty, what rememberedValue answers for an unwritten slot. */
public final class RememberSentinel {
    public static final Object EMPTY = UiComposer.EMPTY;

    private RememberSentinel() {
    }
}
