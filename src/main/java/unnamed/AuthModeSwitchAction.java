/*
 * One action class serves the three auth links, selected by index. invoke passes the chosen mode,
 * the mode-switch callback and the field states to resetAuthFields, which carries out the switch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** The auth screen's links: to the register form (0), to the reset form (1), back to login (2). */
public final class AuthModeSwitchAction implements Function0 {
    final Function0 onModeSwitch;
    final MutableState modeState;
    final MutableState passwordState;
    final MutableState confirmState;
    final MutableState codeState;
    final MutableState inviteState;
    public final int index;

    public AuthModeSwitchAction(Function0 onModeSwitch, MutableState modeState, MutableState passwordState, MutableState confirmState, MutableState codeState, MutableState inviteState,
            int index) {
        this.onModeSwitch = onModeSwitch;
        this.modeState = modeState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.codeState = codeState;
        this.inviteState = inviteState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Any index other than 0 or 1 falls through to Login, so both 2 and, say, 5 lead back to
        // the login form.
        AuthMode mode = index == 0 ? AuthMode.Register : index == 1 ? AuthMode.Forgot : AuthMode.Login;
        AuthUiHelpers.resetAuthFields(onModeSwitch, modeState, passwordState, confirmState, codeState, inviteState,
                mode);
        return kotlin.Unit.INSTANCE;
    }
}
