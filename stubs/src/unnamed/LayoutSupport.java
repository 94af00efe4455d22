package unnamed;

/**
 * Stand-in: the name AccountPanelComposables gives foundation's arrangements (names only: no
 * layout), currentCompositeKeyHash and DisposableEffect ({@link Effects#disposable}).
 */
public final class LayoutSupport {
    public static final HorizontalArrangement START_ARRANGEMENT = Arrangements.start;
    public static final VerticalArrangement TOP_ARRANGEMENT = Arrangements.top;
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement.SpaceBetween";
        }
    };

    private LayoutSupport() {
    }

    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        Effects.disposable(composer, new Object[] {key}, effect);
    }
}
