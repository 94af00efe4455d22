package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The account panel's composable singletons: the logout card's content (ScreenLambda's default
 * branch: logout icon and "退出登录"), the logout dialog's title and text, the empty content of the
 * divider's line, and the back arrow of the node list's header.
 */
public final class PanelSingletons implements Function2 {
    public static final ComposableBlock CONFIRM_CARD_CONTENT = new ComposableBlock(-1545813297, new ScreenLambda(29), false);
    public static final ComposableBlock DIALOG_ICON = new ComposableBlock(1322393426, new PanelSingletons(0), false);
    public static final ComposableBlock DIALOG_TITLE = new ComposableBlock(-1085367631, new PanelSingletons(1), false);
    public static final ComposableBlock EMPTY_CONTENT = new ComposableBlock(1826718233, new PanelSingletons(2), false);
    public static final ComposableBlock BACK_ICON = new ComposableBlock(-208540620, new PanelSingletons(3), false);

    public final int kind;

    public PanelSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                Texts.text("\u9000\u51fa\u767b\u5f55", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 1:
                Texts.text("\u786e\u5b9a\u8981\u9000\u51fa\u5f53\u524d\u8d26\u53f7\u5417\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262142);
                break;
            case 2:
                // The divider's line is the surface itself: it has no content.
                break;
            default:
                IconViews.icon(AccountPanelComposables.getArrowBackIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
