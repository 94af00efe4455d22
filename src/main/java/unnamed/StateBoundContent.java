package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Parts of the auth screen's password field: its label (3), which reads "new password" on the
 * reset form, and its trailing show/hide button (4), which flips the visible flag; and the order
 * list's "再想想" (6), which closes the cancel dialog.
 */
public final class StateBoundContent implements Function2 {
    public final int index;
    public final MutableState state;

    public StateBoundContent(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (index == 3) {
            String label = state.getValue() == AuthMode.Forgot ? "\u65b0\u5bc6\u7801" : "\u5bc6\u7801";
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else if (index == 6) {
            Function0 close = () -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(close, null, true, null, null, null, new ActionHandler(17), c, 0, 0);
        } else {
            boolean visible = (Boolean) state.getValue();
            Function0 toggle = () -> {
                state.setValue(!visible);
                return kotlin.Unit.INSTANCE;
            };
            Buttons.textButton(toggle, null, true, null, null, null, new ButtonLabelContent(4, visible ? "\u9690\u85cf" : "\u663e\u793a"), c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
