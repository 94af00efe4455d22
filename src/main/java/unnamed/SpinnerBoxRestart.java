/*
 * Repeats one LoadingIndicatorKt.SpinnerBox call on the composer passed to invoke, with the
 * modifier and both masks it was built with; the second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of LoadingIndicatorKt.SpinnerBox with the same modifier, flags and defaults. */
public final class SpinnerBoxRestart implements Function2 {
    public final UiModifier modifier;
    public final int flags;
    public final int defaults;

    public SpinnerBoxRestart(UiModifier modifier, int flags, int defaults) {
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only flags gains its lowest bit and goes through updateChangedFlags; defaults passes
        // unchanged.
        LoadingIndicatorKt.SpinnerBox(modifier, (Composer) composer, RecomposeUtils.updateChangedFlags(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
