package unnamed;

/**
 * Stand-in for an R8-merged helper class the files call AnimationSpecs: here kotlinx.coroutines'
 * thread-context functions (updateThreadContext, restoreThreadContext, NO_THREAD_ELEMENTS).
 */
public final class AnimationSpecs {
    public static final kotlinx.coroutines.internal.Symbol UNDEFINED = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private AnimationSpecs() {
    }

    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object value) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, value);
    }

    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
    }

    /** kotlinx.coroutines' threadContextElements(context): what updateThreadContext is given. */
    public static Object countElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
