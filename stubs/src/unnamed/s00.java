package unnamed;

/** Stand-in: R8 holder of Compose's rememberSaveable (kept by position like remember; nothing is saved across processes). */
public final class s00 {
    private s00() {
    }

    public static Object J(Object[] inputs, eb0 init, UiComposer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
