package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier companion (the empty modifier, {@link #EMPTY}) and for a
 * chain of several elements.
 */
public final class ModifierBase implements UiModifier {
    public static final ModifierBase EMPTY = new ModifierBase(Collections.emptyList());
    /** The empty modifier under the name ScreenLambda reads. */
    public static final ModifierBase INSTANCE = EMPTY;
    /** The empty modifier under the name DispatchingLambda reads. */
    public static final ModifierBase Companion = EMPTY;
    /** The empty modifier under the names ProxyPanelComposables and NodeDelayViewsKt read. */
    public static final ModifierBase Empty = EMPTY;
    public static final ModifierBase empty = EMPTY;

    private final List<UiModifier> elements;

    ModifierBase(List<UiModifier> elements) {
        this.elements = elements;
    }

    @Override
    public List<UiModifier> elements() {
        return elements;
    }
}
