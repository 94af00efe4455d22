package unnamed;

import java.util.Collections;

/** Stand-in for Compose UI's clip and alpha modifiers under the name ProxyPanelComposables gives them (inert: nothing is drawn), and the cached Icons.AutoMirrored.Filled.ArrowForward. */
public final class ModifierHelper {
    /** Icons.AutoMirrored.Filled.ArrowForward, built on first use by ProxyPanelComposables. */
    public static VectorIcon arrowForwardIcon;

    private ModifierHelper() {
    }

    public static k11 clip(UiModifier modifier, UiShape shape) {
        return of(modifier);
    }

    public static k11 alpha(UiModifier modifier, float alpha) {
        return of(modifier);
    }

    /** The same chain as a {@link k11}. */
    static k11 of(UiModifier modifier) {
        return modifier instanceof k11 ? (k11) modifier : new ModifierBase(Collections.singletonList(modifier));
    }
}
