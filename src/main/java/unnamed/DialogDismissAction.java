package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** A dialog's dismissal (19): clears the state that holds what the dialog shows, which closes it. */
public final class DialogDismissAction implements Function0 {
    public final int index;
    public final MutableState state;

    public DialogDismissAction(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
