package unnamed;

/** The send-code button: asks for a code to the typed e-mail. */
public final class SendCodeAction implements eb0 {
    public final pb0 onSendCode;
    public final String email;
    public final int index;

    public SendCodeAction(pb0 onSendCode, String email, int index) {
        this.onSendCode = onSendCode;
        this.email = email;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onSendCode.d(email);
        return kotlin.Unit.INSTANCE;
    }
}
