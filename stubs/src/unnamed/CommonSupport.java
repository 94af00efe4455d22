package unnamed;

/**
 * Stand-in: a name the files give library helpers: kotlin's Intrinsics (areEqual,
 * sanitizeStackTrace), animation-core's Float converter, and foundation's background and clickable
 * ({@link ModifierFactory}; background is inert, clickable records what a tap does).
 */
public final class CommonSupport {
    public static final Object FLOAT_CONVERTER = Converters.floatConverter;

    private CommonSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of className. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierFactory.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick): bit 3 of defaults leaves the role unset. */
    public static UiModifier clickableWithSource(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, RoleValue role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return modifier.then(new ClickableModifier(enabled, onClick));
    }
}
