package unnamed;

/**
 * Stand-in for Compose helpers under the name ProxyPanelComposables gives them: onSizeChanged
 * (inert: nothing is measured, so the callback never runs) and AnimatedContent, which composes its
 * content for the target at once (no transition runs).
 */
public final class PointerModifierHelper {
    private PointerModifierHelper() {
    }

    public static UiModifier onSizeChanged(UiModifier modifier, FrameCallback onSizeChanged) {
        return ModifierHelper.of(modifier);
    }

    public static void animatedContent(Object targetState, Object modifier, FrameCallback transitionSpec, Object contentAlignment,
            String label, Object contentKey, ComposableBlock content, UiComposer composer, int changed) {
        composer.startReplaceGroup(targetState == null ? 0 : targetState.hashCode());
        ((kotlin.jvm.functions.Function4) content.lambda).invoke(null, targetState, composer, 0);
        composer.end(false);
    }
}
