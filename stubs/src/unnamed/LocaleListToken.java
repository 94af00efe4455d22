package unnamed;

/** Stand-in for Compose ui-text's LocaleList-like default (kept by its number). */
public final class LocaleListToken {
    public final int id;

    public LocaleListToken(int id) {
        this.id = id;
    }
}
