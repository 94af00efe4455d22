package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for the composer's effect coroutine context (Composer.applyCoroutineContext): the scope of its Recomposer, where effects run on the main looper. */
public final class EffectContext {
    private final Recomposer recomposer;

    EffectContext(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    CoroutineScope scope() {
        return recomposer.scope;
    }
}
