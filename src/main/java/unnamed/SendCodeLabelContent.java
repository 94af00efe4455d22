/*
 * Picks the send-code button's label from the send state and the remaining resend seconds, then
 * draws it as text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The send-code button's label (1): sending, the resend countdown, resend, or send. */
public final class SendCodeLabelContent implements Function3 {
    public final int index;
    public final CodeState sendState;
    public final MutableIntState resendSeconds;

    public SendCodeLabelContent(int index, CodeState sendState, MutableIntState resendSeconds) {
        this.index = index;
        this.sendState = sendState;
        this.resendSeconds = resendSeconds;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Checks run in priority order: a send in progress wins over the countdown, and the
        // countdown wins over the sent state. For example, CodeSent with 42 seconds left shows 42
        // and its suffix; at 0 it shows the resend label.
        String label;
        if (sendState instanceof CodeSending) {
            label = "\u53d1\u9001\u4e2d\u2026";
        } else if (resendSeconds.g() > 0) {
            label = resendSeconds.g() + " \u79d2";
        } else if (sendState instanceof CodeSent) {
            label = "\u91cd\u65b0\u53d1\u9001";
        } else {
            label = "\u53d1\u9001\u9a8c\u8bc1\u7801";
        }
        TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
