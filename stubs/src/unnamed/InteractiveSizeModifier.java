package unnamed;

/** Stand-in for material3's minimumInteractiveComponentSize element (inert: no layout). */
public final class InteractiveSizeModifier implements UiModifier {
    public static final InteractiveSizeModifier INSTANCE = new InteractiveSizeModifier();

    private InteractiveSizeModifier() {
    }
}
