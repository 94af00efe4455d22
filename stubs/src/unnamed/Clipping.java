package unnamed;

/** Stand-in for Compose UI's clip(shape) modifier (inert: nothing is drawn). */
public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return modifier;
    }
}
