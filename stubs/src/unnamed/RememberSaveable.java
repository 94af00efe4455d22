package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: holder of Compose's rememberSaveable (kept by position like remember; nothing is saved across processes). */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
