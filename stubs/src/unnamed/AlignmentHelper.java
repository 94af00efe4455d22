package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose helpers under the name ProxyPanelComposables gives them: START is
 * foundation's Arrangement.Start ({@link Arrangements#start}), rememberScope rememberCoroutineScope
 * (a scope of the composition's effect context), launchedEffect and launchedEffectPair
 * LaunchedEffect with one and two keys ({@link Effects#launched}).
 */
public final class AlignmentHelper {
    public static final HorizontalArrangement START = Arrangements.start;

    private AlignmentHelper() {
    }

    public static ScopeHandle rememberScope(UiComposer composer) {
        EffectContext context = composer.effectContext;
        return new ScopeHandle() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context.scope().getCoroutineContext();
            }
        };
    }

    public static void launchedEffect(SuspendBlock block, UiComposer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }

    public static void launchedEffectPair(Object key1, Object key2, SuspendBlock block, UiComposer composer) {
        Effects.launched(composer, new Object[] {key1, key2}, block);
    }
}
