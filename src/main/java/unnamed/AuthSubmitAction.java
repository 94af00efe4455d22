package unnamed;

import androidx.compose.runtime.MutableState;

/** The auth screen's submit button: logs in, registers or resets, by the form shown. */
public final class AuthSubmitAction implements eb0 {
    final boolean canSubmit;
    final SoftwareKeyboardController keyboard;
    final tb0 onLogin;
    final String email;
    final vb0 onRegister;
    final ub0 onForgot;
    final MutableState modeState;
    final MutableState passwordState;
    final MutableState codeState;
    final MutableState inviteState;

    public AuthSubmitAction(boolean canSubmit, SoftwareKeyboardController keyboard, tb0 onLogin, String email, vb0 onRegister, ub0 onForgot,
            MutableState modeState, MutableState passwordState, MutableState codeState, MutableState inviteState) {
        this.canSubmit = canSubmit;
        this.keyboard = keyboard;
        this.onLogin = onLogin;
        this.email = email;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.modeState = modeState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.inviteState = inviteState;
    }

    @Override
    public Object invoke() {
        AuthUiHelpers.handleAuthAction(canSubmit, keyboard, onLogin, email, onRegister, onForgot, modeState,
                passwordState, codeState, inviteState);
        return kotlin.Unit.INSTANCE;
    }
}
