package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose runtime/animation helpers under the name ProxyPanelComposables gives them:
 * mutableStateOf ({@link StateFactories#mutableStateOf}), rememberInfiniteTransition (rememberTransition) and its
 * animateFloat, which jumps to its target value.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return (MutableState) StateFactories.mutableStateOf(value);
    }

    /** rememberInfiniteTransition(label): nothing runs, so no transition object is kept. */
    public static Object rememberTransition(int defaults, UiComposer composer) {
        return null;
    }

    public static InfiniteFloat animateFloat(Object transition, float initialValue, float targetValue, Object spec, UiComposer composer, int changed, int defaults) {
        return new InfiniteFloat(targetValue);
    }
}
