package unnamed;

/** Stand-in: the name ProxyPanelComposables gives rememberComposableLambda ({@link ComposeStatics#rememberComposableLambda}) and foundation's padding ({@link ComposeStatics#padding}; inert: no layout). */
public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static ComposableBlock lambda(int key, Object lambda, UiComposer composer) {
        return ComposeStatics.rememberComposableLambda(key, lambda, composer);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return ComposeStatics.padding(ModifierHelper.of(modifier), horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the arguments bit 0/1 of defaults leaves at 0. */
    public static UiModifier paddingXYDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeStatics.padding(ModifierHelper.of(modifier), horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults: inert. */
    public static UiModifier paddingDefaults(UiModifier modifier, float start, float top, float end, int defaults) {
        return ModifierHelper.of(modifier);
    }
}
