package unnamed;

/** Stand-in for Compose animation's Crossfade: shows the content for the target state at once. */
public final class HeaderComposables {
    private HeaderComposables() {
    }

    public static void shared(Object targetState, UiModifier modifier, FrameCallback contentKey, HeaderStyle animationSpec,
                              String label, FrameCallback callback, RecomposeScope content, Composer composer, int changed) {
        content.invoke(targetState, composer, 0);
    }
}
