package unnamed;

import kotlin.jvm.functions.Function3;

/** LoadingIndicatorKt.SpinnerIndicator's content while visible: a circular spinner in its colour, on its modifier. */
public final class SpinnerContent implements Function3 {
    public final long color;
    public final UiModifier modifier;

    public SpinnerContent(long color, UiModifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ProgressIndicator.circular(modifier, color, 2.5f, 0L, 0, 0.0f, (UiComposer) composer, 0, 56);
        return kotlin.Unit.INSTANCE;
    }
}
