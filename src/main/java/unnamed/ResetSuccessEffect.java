package unnamed;

/**
 * The auth screen's effect on a success message (a password was reset): back to the login form
 * with the password, confirm and code fields cleared. It does not suspend.
 */
public final class ResetSuccessEffect implements tb0 {
    final String successMessage;
    final w31 modeState;
    final w31 passwordState;
    final w31 confirmState;
    final w31 codeState;

    public ResetSuccessEffect(String successMessage, w31 modeState, w31 passwordState, w31 confirmState, w31 codeState,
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
