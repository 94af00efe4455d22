package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** What typing does in one of the auth screen's fields (4 to 8): the field's state takes the text. */
public final class FieldChangeAction implements Function1 {
    public final int index;
    public final MutableState state;

    public FieldChangeAction(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
