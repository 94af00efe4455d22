package unnamed;

/** Stand-in: R8 name of Compose ui-text's LocaleList-like default (kept by its number). */
public final class l82 {
    public final int id;

    public l82(int id) {
        this.id = id;
    }
}
