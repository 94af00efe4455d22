package unnamed;

import android.os.Bundle;

/**
 * Stand-in: a name the files give Compose helpers: CompositionLocalProvider (provide, and
 * provideSettings for several values), clip ({@link Clips#clip}) and androidx.core's bundleOf.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void provide(ProvidedValue value, Object content, UiComposer composer, int changed) {
        composer.provide(new Object[] {value}, (kotlin.jvm.functions.Function2) content);
    }

    public static void provideSettings(ProvidedSettings settings, Object content, UiComposer composer, int changed) {
        composer.provide(settings.values, (kotlin.jvm.functions.Function2) content);
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return Clips.clip(modifier, shape);
    }

    /** bundleOf(pairs): the values the callers put (strings, numbers, booleans, bundles, null). */
    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            Object value = pair.second;
            if (value == null) {
                bundle.putString(pair.first, null);
            } else if (value instanceof String) {
                bundle.putString(pair.first, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.first, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.first, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.first, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(pair.first, (Bundle) value);
            } else {
                // Doubles, floats, chars, arrays, Parcelables and Serializables also throw here,
                // unlike androidx.core's bundleOf, which stores them.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.first + "\"");
            }
        }
        return bundle;
    }
}
