/*
 * Picks the submit button's text from the busy flag captured at construction and the mode read
 * from modeState at each invoke, then draws it with TextComposable.text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/** The submit button's label: by the form shown (login, register, reset), or a wait notice while busy. */
public final class SubmitLabelContent implements Function3 {
    public final boolean busy;
    public final MutableState modeState;

    public SubmitLabelContent(boolean busy, MutableState modeState) {
        this.busy = busy;
        this.modeState = modeState;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        AuthMode mode = (AuthMode) modeState.getValue();
        // Busy outranks the mode, so any mode gives the wait text. Otherwise Login and Register
        // have their own labels, and any other value, null included, gets the reset label.
        String label = busy ? "\u8bf7\u7a0d\u5019\u2026"
                : mode == AuthMode.Login ? "\u767b\u5f55" : mode == AuthMode.Register ? "\u6ce8\u518c" : "\u91cd\u7f6e\u5bc6\u7801";
        TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
