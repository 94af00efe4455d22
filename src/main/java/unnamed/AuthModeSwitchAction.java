package unnamed;

/** The auth screen's links: to the register form (0), to the reset form (1), back to login (2). */
public final class AuthModeSwitchAction implements eb0 {
    final eb0 onModeSwitch;
    final w31 modeState;
    final w31 passwordState;
    final w31 confirmState;
    final w31 codeState;
    final w31 inviteState;
    public final int index;

    public AuthModeSwitchAction(eb0 onModeSwitch, w31 modeState, w31 passwordState, w31 confirmState, w31 codeState, w31 inviteState,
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
        AuthMode mode = index == 0 ? AuthMode.Register : index == 1 ? AuthMode.Forgot : AuthMode.Login;
        AuthUiHelpers.resetAuthFields(onModeSwitch, modeState, passwordState, confirmState, codeState, inviteState,
                mode);
        return kotlin.Unit.INSTANCE;
    }
}
