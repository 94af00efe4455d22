package unnamed;

/** Stand-in for Compose ui-text's locale of a laid-out text (a java.util.Locale). */
public final class TextLocale {
    public final java.util.Locale locale;

    public TextLocale(java.util.Locale locale) {
        this.locale = locale;
    }
}
