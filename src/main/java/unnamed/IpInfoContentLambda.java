/*
 * Content of the exit-IP card: a column with a caption and one line of text chosen from the
 * connection state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.IpInfo;

/** The exit IP card's content: a caption and the exit address as seen through the connection ("ip · country"), or why there is none yet. */
public final class IpInfoContentLambda implements Function2 {
    public final boolean connected;
    public final boolean verified;
    public final IpInfo ipInfo;

    public IpInfoContentLambda(boolean connected, boolean verified, IpInfo ipInfo) {
        this.connected = connected;
        this.verified = verified;
        this.ipInfo = ipInfo;
    }

    /**
     * Draws when shouldExecute allows it, and otherwise skips the group.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, new SpacingAlignment(6)), ContextKeys.startAlignment, composer, 6);
            ComposerOps.startLayout(policy, ModifierExt.fullWidth, composer);
            ProxyPanelComposables.renderLabel("出口 IP", ProxyPanelComposables.ColorTitle, composer, 54);
            String text;
            long color;
            // Disconnected is checked first, so a saved ipInfo is hidden whenever there is no
            // connection.
            if (!this.connected) {
                text = "连接后显示";
                color = ProxyPanelComposables.ColorLabel;
            } else if (this.ipInfo == null) {
                text = this.verified ? "查询中…" : "检测线路…";
                color = ProxyPanelComposables.ColorLabel;
            } else {
                // Only a real address gets the main text colour. Its text comes from
                // IpInfo.getDisplay.
                text = this.ipInfo.getDisplay();
                color = ProxyPanelComposables.ColorText;
            }
            TextComposable.text(text, null, color, FloatMath.sp(15), TextWeight.strong, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24576, 241656);
            // Closes the column opened by startLayout above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
