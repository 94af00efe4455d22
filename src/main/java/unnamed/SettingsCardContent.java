/*
 * Draws the settings card's body as a single column: three menu rows bound to the order,
 * diagnostics and support callbacks, then the update row bound to the current check state and its
 * callback. It runs as a composable lambda, so it follows the composer's skip decision before
 * emitting anything.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Content of the account panel's settings card: the rows "我的订单", "导出诊断日志" and "联系客服",
 * then the update row ("检查更新") with the check's state, divided by lines.
 */
public final class SettingsCardContent implements Function2 {
    public final Function0 onOrders;
    public final Function0 onExportDiagnostics;
    public final Function0 onSupport;
    public final UpdateCheckState checkState;
    public final Function0 onCheckUpdate;

    public SettingsCardContent(Function0 onOrders, Function0 onExportDiagnostics, Function0 onSupport, UpdateCheckState checkState,
            Function0 onCheckUpdate) {
        this.onOrders = onOrders;
        this.onExportDiagnostics = onExportDiagnostics;
        this.onSupport = onSupport;
        this.checkState = checkState;
        this.onCheckUpdate = onCheckUpdate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // When the composer reports nothing to redo, the whole group is skipped and the rows
        // emitted earlier stay.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The column uses top arrangement and start alignment; the rows below are emitted
            // inside it.
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutSupport.TOP_ARRANGEMENT, UiConstants.START, composer, 0);
            ComposerOps.startLayout(columnPolicy, ModifierBase.EMPTY, composer);
            AccountPanelComposables.menuRow(MenuIcons.orders(), "\u6211\u7684\u8ba2\u5355", onOrders, composer, 48);
            // A divider sits between each pair of rows: four rows, three dividers, none after the
            // last.
            AccountPanelComposables.listDivider(0, composer);
            AccountPanelComposables.menuRow(MenuIcons.diagnostics(), "\u5bfc\u51fa\u8bca\u65ad\u65e5\u5fd7", onExportDiagnostics, composer, 48);
            AccountPanelComposables.listDivider(0, composer);
            AccountPanelComposables.menuRow(MenuIcons.support(), "\u8054\u7cfb\u5ba2\u670d", onSupport, composer, 48);
            AccountPanelComposables.listDivider(0, composer);
            AccountPanelComposables.updateRow(checkState, onCheckUpdate, composer, 0);
            // Ends the column started above, after the update row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
