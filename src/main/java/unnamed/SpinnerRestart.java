/*
 * Repeats one LoadingIndicatorKt.SpinnerIndicator call with the visibility state, modifier, colour
 * and mask captured at construction, on whichever composer invoke receives; the second argument is
 * not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of LoadingIndicatorKt.SpinnerIndicator with the same state, modifier, colour and flags. */
public final class SpinnerRestart implements Function2 {
    public final VisibilityState state;
    public final UiModifier modifier;
    public final long color;
    public final int flags;

    public SpinnerRestart(VisibilityState state, UiModifier modifier, long color, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured mask gains its lowest bit before updateChangedFlags converts it.
        LoadingIndicatorKt.SpinnerIndicator(state, modifier, color, (Composer) composer, RecomposeUtils.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
