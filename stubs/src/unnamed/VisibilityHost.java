package unnamed;

/**
 * Stand-in for Compose animation's AnimatedVisibility(visibleState) as LoadingIndicatorKt calls it:
 * animations jump to their target, so the content is composed while the state's target is visible.
 */
public final class VisibilityHost {
    private VisibilityHost() {
    }

    public static void animatedVisibility(VisibilityState state, Object alignment, Object content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1);
        if (state.targetState) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        }
        composer.end(false);
    }
}
