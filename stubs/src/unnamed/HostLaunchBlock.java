package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for the suspend block a scroll semantics action launches in its node's scope (scroll by
 * x and y): nothing scrolls in the stand-in (no layout), so it completes at once.
 */
public final class HostLaunchBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CoroutineHost host;
    public final float x;
    public final float y;

    public HostLaunchBlock(CoroutineHost host, float x, float y, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.x = x;
        this.y = y;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HostLaunchBlock(host, x, y, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HostLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
