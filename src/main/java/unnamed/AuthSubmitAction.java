/*
 * Bundles what the submit button needs and, on each tap, passes it all to
 * AuthUiHelpers.handleAuthAction, which acts according to the form. That includes the
 * submit-allowed flag, keyboard controller, email, the three submit callbacks, and the mode,
 * password, code and invite states. canSubmit and email are fixed when the action is built. The
 * MutableState holders are passed as objects, so their current values can be read at tap time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** The auth screen's submit button: logs in, registers or resets, by the form shown. */
public final class AuthSubmitAction implements Function0 {
    /**
     * Captured by value, so a change to whether submission is allowed needs a new action instance.
     */
    final boolean canSubmit;
    final SoftwareKeyboardController keyboard;
    final Function2 onLogin;
    final String email;
    final Function4 onRegister;
    final Function3 onForgot;
    final MutableState modeState;
    final MutableState passwordState;
    final MutableState codeState;
    final MutableState inviteState;

    public AuthSubmitAction(boolean canSubmit, SoftwareKeyboardController keyboard, Function2 onLogin, String email, Function4 onRegister, Function3 onForgot,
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
