package unnamed;

/** Stand-in: the name the files give kotlin.collections.CollectionsKt's joinToString with its defaults (null prefix and postfix are empty). */
public final class Strings {
    private Strings() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
