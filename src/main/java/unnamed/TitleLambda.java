/*
 * Repeats one ProxyPanelComposables.renderLabel call with the captured text, colour and mask on
 * whichever composer invoke receives; the Integer argument is only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns ProxyPanelComposables.renderLabel with the captured arguments. */
public final class TitleLambda implements Function2 {
    public final String text;
    public final long color;
    public final int changed;

    public TitleLambda(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The mask gains its lowest bit before updateChangedFlags.
        ProxyPanelComposables.renderLabel(this.text, this.color, (ComposeContext) p1, RecomposeUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
