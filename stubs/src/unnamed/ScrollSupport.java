package unnamed;

/** Stand-in for foundation's rememberScrollState and verticalScroll (nothing scrolls), and an empty default content. */
public final class ScrollSupport {
    public static final ComposableBlock DEFAULT_BLOCK = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ScrollSupport() {
    }

    public static Object rememberScroll(UiComposer composer) {
        return null;
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
        return modifier;
    }
}
