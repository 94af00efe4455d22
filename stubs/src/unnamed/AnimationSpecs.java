package unnamed;

/**
 * Stand-in for an R8-merged helper class the files call AnimationSpecs: here kotlinx.coroutines'
 * thread-context functions (updateThreadContext, restoreThreadContext, NO_THREAD_ELEMENTS), and
 * material3's TextButton (textButton) with a cached icon of ScreenLambda.
 */
public final class AnimationSpecs {
    public static final kotlinx.coroutines.internal.Symbol UNDEFINED = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Icons.Filled.Analytics, built on first use by ScreenLambda. */
    public static VectorIcon analyticsIcon;

    private AnimationSpecs() {
    }

    /** material3's TextButton under the name ScreenLambda calls ({@link cj#i}). */
    public static void textButton(Action0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        eb0 click = onClick::invoke;
        cj.i(click, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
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
