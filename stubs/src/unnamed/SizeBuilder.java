package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the name the files give foundation's padding helpers ({@link ComposeStatics#padding}; inert: no layout). */
public final class SizeBuilder {
    private SizeBuilder() {
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeStatics.padding(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) under the name NodeDelayViewsKt calls ({@link ComposeStatics#padding}). */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ComposeStatics.padding(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) with default arguments (bit 0: horizontal, bit 1: vertical left at 0). */
    public static PaddingValuesImpl paddingValues(float horizontal, int defaults) {
        return new PaddingValuesImpl(horizontal, 0.0f, horizontal, 0.0f);
    }

    /** drawBehind(onDraw) under the name LoadingIndicatorKt calls ({@link DrawBehindElement}; inert: nothing is drawn). */
    public static UiModifier AnimatedBorderBox(UiModifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** rememberComposableLambda under the name NodeDelayViewsKt and ModeToggleIndicator give it. */
    public static ComposableBlock composableLambda(int key, Object lambda, UiComposer composer) {
        return ComposeStatics.rememberComposableLambda(key, lambda, composer);
    }

    /** rememberComposableLambda under the name ComposeLambda gives it. */
    public static ComposableBlock composed(int key, Object lambda, UiComposer composer) {
        return ComposeStatics.rememberComposableLambda(key, lambda, composer);
    }
}
