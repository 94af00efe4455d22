package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the suspend block FloatAnimationAction launches (an unidentified Compose animation
 * body): the animation jumps, so it sets the animated value to its target.
 */
public final class FloatAnimationBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimatableValue from;
    public final float target;
    public final float scale;
    public final boolean enabled;
    public final AnimatableValue to;

    public FloatAnimationBlock(AnimatableValue from, float target, float scale, boolean enabled, AnimatableValue to, Continuation completion) {
        super(2, completion);
        this.from = from;
        this.target = target;
        this.scale = scale;
        this.enabled = enabled;
        this.to = to;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FloatAnimationBlock(from, target, scale, enabled, to, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FloatAnimationBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        from.value = target;
        return Unit.INSTANCE;
    }
}
