/*
 * Keyboard action that sends the form, wrapping the submit logic in one object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The IME "done" action of the password (2), confirm (0) and invite (1) fields: the same as the submit button. */
public final class ImeDoneAction implements Function1 {
    final AuthSubmitAction submit;
    public final int index;

    /**
     * The AuthSubmitAction is built once with the values and states given here. A later change to
     * canSubmit or email needs a new instance, while the MutableStates are read through.
     */
    public ImeDoneAction(boolean canSubmit, SoftwareKeyboardController keyboard, Function2 onLogin, String email, Function4 onRegister, Function3 onForgot,
            MutableState modeState, MutableState passwordState, MutableState codeState, MutableState inviteState, int index) {
        this.submit = new AuthSubmitAction(canSubmit, keyboard, onLogin, email, onRegister, onForgot, modeState, passwordState,
                codeState, inviteState);
        this.index = index;
    }

    /**
     * The keyboard scope and index are both ignored, so every field's done key does exactly what
     * the submit action does and returns its result.
     */
    @Override
    public Object invoke(Object keyboardActionScope) {
        return submit.invoke();
    }
}
