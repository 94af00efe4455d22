package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged class: foundation's imePadding (a stand-in, inert: no layout) and the composable
 * singletons of the order list: the back button's icon (the same content as the node list's back
 * button, AccountPanelComposables.accountDetailLambda), the "刷新" label (ActionHandler 15) and the
 * cancel dialog's title.
 */
public final class OrderListSingletons {
    public static final Object backIcon = AccountPanelComposables.accountDetailLambda;
    public static final ActionHandler refreshLabel = new ActionHandler(15);
    public static final Function2 cancelDialogTitle = (composer, changed) -> {
        TextComposable.text("取消订单", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    private OrderListSingletons() {
    }

    public static UiModifier imePadding(UiModifier modifier) {
        return modifier;
    }
}
