/*
 * Captures the width, alpha, density and brush of one renderProgressBar call and repeats that call
 * when invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ProxyPanelComposables.renderProgressBar with the captured arguments. */
public final class ProgressBarLambda implements Function2 {
    public final float widthPx;
    public final float alpha;
    public final DensityScope density;
    public final GradientFill brush;
    public final int changed;

    public ProgressBarLambda(float widthPx, float alpha, DensityScope density, GradientFill brush, int changed) {
        this.widthPx = widthPx;
        this.alpha = alpha;
        this.density = density;
        this.brush = brush;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The second argument is only checked to be an Integer: the line above throws on null or
        // another type. The rerun uses the stored flags with the lowest bit set, passed through
        // updateChangedFlags.
        ProxyPanelComposables.renderProgressBar(this.widthPx, this.alpha, this.density, this.brush, (ComposeContext) p1,
                RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
