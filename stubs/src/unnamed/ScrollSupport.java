package unnamed;

/** Stand-in: names the files give foundation's rememberScrollState and verticalScroll ({@link Buttons#A}, {@link Buttons#K}; nothing scrolls), and an empty default content. */
public final class ScrollSupport {
    public static final ComposableBlock DEFAULT_BLOCK = new ComposableBlock(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private ScrollSupport() {
    }

    public static Object rememberScroll(UiComposer composer) {
        return Buttons.A(composer);
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object scrollState) {
        return Buttons.K((UiModifier) modifier, scrollState);
    }
}
