package unnamed;

/**
 * Stand-in for Compose animation's AnimatedEnterExit: the content shows when it is visible at the
 * transition's target; animations jump to their target and layout does no work.
 */
public final class PagerLayouts {
    private PagerLayouts() {
    }

    public static void renderPager(PagerState transition, FrameCallback visible, UiModifier modifier, PagerColors enter,
                                   PagerShape exit, kotlin.jvm.functions.Function2 shouldDispose, RecomposeScope content,
                                   Composer composer, int changed) {
        if (Boolean.TRUE.equals(visible.invoke(transition.config().secondary()))) {
            content.invoke(transition, composer, 0);
        }
    }
}
