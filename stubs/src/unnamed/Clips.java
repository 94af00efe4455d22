package unnamed;

/** Stand-in for Compose UI's clip modifier (inert: nothing is drawn). */
public final class Clips {
    private Clips() {
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return modifier;
    }
}
