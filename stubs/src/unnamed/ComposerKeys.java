package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash. */
public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
