/*
 * Each call launches a FloatAnimationBlock in the stored scope for the given target float and
 * returns Unit without waiting for it. The timing config is only null-checked, and the stored
 * from, to, scale and enabled values are passed to every block launched.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatAnimationAction implements Function2 {
    public final CoroutineScope scope;
    public final AnimatableValue from;
    public final float scale;
    public final boolean enabled;
    public final AnimatableValue to;

    public FloatAnimationAction(float scale, AnimatableValue from, AnimatableValue to, CoroutineScope scope, boolean enabled) {
        this.scope = scope;
        this.from = from;
        this.scale = scale;
        this.enabled = enabled;
        this.to = to;
    }

    @Override
    public final Object invoke(Object animatableConfigObj, Object valueObj) {
        TimingConfig config = (TimingConfig) animatableConfigObj;
        float targetValue = (Float) valueObj;
        config.getClass();
        FloatAnimationBlock animationAction = new FloatAnimationBlock(from, targetValue, scale, enabled, to, null);
        // The launch returns at once, so invoke finishes before the animation block starts.
        CoroutineBuilders.launch(this.scope, null, animationAction, 3);
        return Unit.INSTANCE;
    }
}
