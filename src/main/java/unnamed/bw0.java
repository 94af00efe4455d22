package unnamed;

/** The IME "done" action of the password (2), confirm (0) and invite (1) fields: the same as the submit button. */
public final class bw0 implements pb0 {
    final iw0 submit;
    public final int index;

    public bw0(boolean canSubmit, jw1 keyboard, tb0 onLogin, String email, vb0 onRegister, ub0 onForgot,
            w31 modeState, w31 passwordState, w31 codeState, w31 inviteState, int index) {
        this.submit = new iw0(canSubmit, keyboard, onLogin, email, onRegister, onForgot, modeState, passwordState,
                codeState, inviteState);
        this.index = index;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return submit.invoke();
    }
}
