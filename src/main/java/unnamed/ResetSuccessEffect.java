package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The auth screen's effect on a success message (a password was reset): back to the login form
 * with the password, confirm and code fields cleared. It does not suspend.
 */
public final class ResetSuccessEffect implements Function2 {
    final String successMessage;
    final MutableState modeState;
    final MutableState passwordState;
    final MutableState confirmState;
    final MutableState codeState;

    public ResetSuccessEffect(String successMessage, MutableState modeState, MutableState passwordState, MutableState confirmState, MutableState codeState,
            Object continuation) {
        this.successMessage = successMessage;
        this.modeState = modeState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.codeState = codeState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (successMessage != null) {
            modeState.setValue(AuthMode.Login);
            passwordState.setValue("");
            confirmState.setValue("");
            codeState.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
