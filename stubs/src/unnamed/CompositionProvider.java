package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalProvider(value, content). */
public final class CompositionProvider {
    private CompositionProvider() {
    }

    /**
     * Ignores changed, which Compose uses for skipping.
     */
    public static void provide(ProvidedValue value, Function2 content, UiComposer composer, int changed) {
        composer.provide(new Object[] {value}, content);
    }
}
