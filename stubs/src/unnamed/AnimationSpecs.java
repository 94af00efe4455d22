package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged helper class the files call AnimationSpecs: here kotlinx.coroutines'
 * thread-context functions (updateThreadContext, restoreThreadContext, NO_THREAD_ELEMENTS), and
 * material3's TextButton (textButton) with a cached icon of ScreenLambda, animation-core's tween
 * and infiniteRepeatable (repeat), and a composable restarted by ComposeLambdaAdapter (renderPair).
 */
public final class AnimationSpecs {
    public static final kotlinx.coroutines.internal.Symbol UNDEFINED = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Icons.Filled.Analytics, built on first use by ScreenLambda. */
    public static VectorIcon analyticsIcon;

    private AnimationSpecs() {
    }

    /** material3's TextButton under the name ScreenLambda calls ({@link Buttons#textButton}). */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        Function0 click = onClick::invoke;
        Buttons.textButton(click, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) with the arguments bits of defaults leave at their defaults. */
    public static androidx.compose.animation.core.TweenSpec<Object> tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationCoreKt.tween((defaults & 1) != 0 ? 300 : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? androidx.compose.animation.core.AnimationCoreKt.getLinearEasing() : easing);
    }

    /** infiniteRepeatable(animation): the stand-in runs no animation, so the repeated spec stands for it. */
    public static Object repeat(Object animation, int defaults) {
        return animation;
    }

    /** An unidentified composable (two texts and a flag) a restart composes again: the first commit does not hold its body; composing it fails. */
    public static void renderPair(String first, String second, boolean flag, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("AnimationSpecs.renderPair: body not in the first commit");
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
