package unnamed;

import kotlin.jvm.functions.Function1;

/** The IME "next" action of the auth screen's fields: the focus moves down (0) or to the next field (1). */
public final class ImeNextAction implements Function1 {
    public final FocusManager focusManager;
    public final int index;

    public ImeNextAction(FocusManager focusManager, int index) {
        this.focusManager = focusManager;
        this.index = index;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // FocusDirection values: Next 1, Down 6.
        focusManager.a(index == 0 ? 6 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
