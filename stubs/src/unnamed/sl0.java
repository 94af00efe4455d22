package unnamed;

/**
 * Stand-in: R8-merged holder of Compose statics: e is LaunchedEffect with one key (see
 * {@link Effects}); b, d, f are foundation's arrangements (names only: no layout). Its composable
 * singletons h to m (ScreenLambda 0 and 20 to 24) come in with ScreenLambda.
 */
public final class sl0 {
    public static final String b = "Arrangement.Start";
    public static final String d = "Arrangement.Top";
    public static final String f = "Arrangement.SpaceBetween";

    private sl0() {
    }

    public static void e(tb0 block, UiComposer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }
}
