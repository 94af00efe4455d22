package unnamed;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's effects: LaunchedEffect (a coroutine launched when its keys change,
 * cancelled when they change again or the composition no longer visits it) and DisposableEffect
 * (run when its keys change; its result's dispose runs when it is forgotten).
 */
public final class Effects {
    private Effects() {
    }

    /** A remembered value that must be told when it leaves the composition. */
    interface Forgettable {
        void forget();
    }

    /** Compose's DisposableEffectResult. */
    public interface Disposable {
        void dispose();
    }

    private static final class Launched implements Forgettable {
        final Job job;

        Launched(Job job) {
            this.job = job;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    private static final class Disposing implements Forgettable {
        final Disposable result;

        Disposing(Disposable result) {
            this.result = result;
        }

        @Override
        public void forget() {
            result.dispose();
        }
    }

    private static boolean keysChanged(UiComposer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend (CoroutineScope) -> Unit. */
    public static void launched(UiComposer composer, Object[] keys, Function2 block) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = keysChanged(composer, keys);
        Object held = composer.rememberedValue();
        if (changed || held == UiComposer.EMPTY) {
            Job job = BuildersKt.launch(composer.getRecomposer().scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
            composer.updateRememberedValue(new Launched(job));
        }
        composer.end(false);
    }

    /** DisposableEffect(keys) { effect }: effect answers what to do on disposal. */
    public static void disposable(UiComposer composer, Object[] keys, Function1<Object, ? extends Disposable> effect) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(composer, keys);
        Object held = composer.rememberedValue();
        if (changed || held == UiComposer.EMPTY) {
            composer.updateRememberedValue(new Disposing(effect.invoke(null)));
        }
        composer.end(false);
    }
}
