package unnamed;

/** Stand-in: another name of Compose UI's clip modifier ({@link d7#m}; nothing is drawn). */
public final class Clips {
    private Clips() {
    }

    public static k11 clip(k11 modifier, UiShape shape) {
        return d7.m(modifier, shape);
    }
}
