package unnamed;

/** Stand-in: R8 holder of Compose UI's clip modifier (inert: nothing is drawn). */
public final class d7 {
    private d7() {
    }

    public static k11 m(k11 modifier, UiShape shape) {
        return modifier;
    }
}
