package unnamed;

import java.util.Collections;

/** Stand-in for Compose UI's clip and alpha modifiers under the name ProxyPanelComposables gives them (inert: nothing is drawn), and the cached Icons.AutoMirrored.Filled.ArrowForward. */
public final class ModifierHelper {
    /** Icons.AutoMirrored.Filled.ArrowForward, built on first use by ProxyPanelComposables. */
    public static VectorIcon arrowForwardIcon;

    private ModifierHelper() {
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return of(modifier);
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return of(modifier);
    }

    /** The same chain as a {@link UiModifier}. */
    static UiModifier of(UiModifier modifier) {
        return modifier instanceof UiModifier ? modifier : new ModifierBase(Collections.singletonList(modifier));
    }
}
