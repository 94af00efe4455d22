package unnamed;

/** Stand-in: the name ProxyPanelComposables gives Compose's Updater: set is Updater.set ({@link NodeUpdater#set}), initCompositeHash the updater step between the setters ({@link jy#I}). */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void initCompositeHash(UiComposer composer) {
        jy.I(composer);
    }
}
