package unnamed;

import androidx.compose.runtime.MutableState;

/** The IME "done" action of the password (2), confirm (0) and invite (1) fields: the same as the submit button. */
public final class ImeDoneAction implements pb0 {
    final AuthSubmitAction submit;
    public final int index;

    public ImeDoneAction(boolean canSubmit, SoftwareKeyboardController keyboard, tb0 onLogin, String email, vb0 onRegister, ub0 onForgot,
            MutableState modeState, MutableState passwordState, MutableState codeState, MutableState inviteState, int index) {
        this.submit = new AuthSubmitAction(canSubmit, keyboard, onLogin, email, onRegister, onForgot, modeState, passwordState,
                codeState, inviteState);
        this.index = index;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return submit.invoke();
    }
}
