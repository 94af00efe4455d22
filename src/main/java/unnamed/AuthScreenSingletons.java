package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of Compose statics: LaunchedEffect with one key (see {@link Effects}),
 * foundation's arrangements (names only: no layout) and the app's composable singletons
 * ScreenLambda 0 (the logo in the auth screen's circle) and 20 to 24 (the auth fields' labels and
 * supporting texts).
 */
public final class AuthScreenSingletons {
    public static final String ARRANGEMENT_START = "Arrangement.Start";
    public static final String ARRANGEMENT_TOP = "Arrangement.Top";
    public static final String ARRANGEMENT_SPACE_BETWEEN = "Arrangement.SpaceBetween";
    public static final ComposableBlock logo = new ComposableBlock(-1286351446, new ScreenLambda(0), false);
    public static final ComposableBlock emailLabel = new ComposableBlock(-1829640937, new ScreenLambda(20), false);
    public static final ComposableBlock codeLabel = new ComposableBlock(-1237806278, new ScreenLambda(21), false);
    public static final ComposableBlock passwordHint = new ComposableBlock(-1566722611, new ScreenLambda(22), false);
    public static final ComposableBlock mismatchHint = new ComposableBlock(1021542540, new ScreenLambda(23), false);
    public static final ComposableBlock confirmLabel = new ComposableBlock(-2095637747, new ScreenLambda(24), false);

    private AuthScreenSingletons() {
    }

    public static void launchedEffect(Function2 block, UiComposer composer, Object key) {
        Effects.launched(composer, new Object[] {key}, block);
    }
}
