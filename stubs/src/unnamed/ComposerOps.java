package unnamed;

/**
 * Stand-in: the name ProxyPanelComposables gives Compose's Updater: set is Updater.set ({@link NodeUpdater#set}),
 * initCompositeHash the updater step between the setters ({@link WidgetStatics#updateCompositeHash}); startLayout is the start of
 * Compose UI's inline Layout, whose content follows and whose end(true) closes it.
 */
public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void initCompositeHash(UiComposer composer) {
        WidgetStatics.updateCompositeHash(composer);
    }

    /** Emits (or reuses) a layout node and sets its measure policy, locals, key hash and materialized modifier. */
    public static void startLayout(Object policy, UiModifier modifier, UiComposer composer) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = AccountPanelComposables.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode2.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(ContextKeys.setMeasurePolicy, composer, policy);
        set(ContextKeys.setLocalMap, composer, locals);
        set(ContextKeys.setCompositeHash, composer, hash);
        initCompositeHash(composer);
        set(ContextKeys.setModifier, composer, materialized);
    }
}
