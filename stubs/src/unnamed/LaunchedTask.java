package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's LaunchedEffectImpl, the remembered object of LaunchedEffect(keys): made
 * when the keys change, it launches its block in the effect context; the launch is cancelled when
 * the value is replaced or the composition no longer visits it.
 */
public final class LaunchedTask implements Effects.Forgettable {
    private final Job job;

    public LaunchedTask(EffectContext context, SuspendBlock task) {
        job = BuildersKt.launch(context.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void forget() {
        job.cancel(null);
    }
}
