/*
 * A click callback that forwards a fixed e-mail address to the send-code handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The send-code button: asks for a code to the typed e-mail. */
public final class SendCodeAction implements Function0 {
    public final Function1 onSendCode;
    public final String email;
    public final int index;

    public SendCodeAction(Function1 onSendCode, String email, int index) {
        this.onSendCode = onSendCode;
        this.email = email;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The e-mail is the one captured at construction, so later text in the field reaches the
        // handler only through a new instance.
        onSendCode.invoke(email);
        return kotlin.Unit.INSTANCE;
    }
}
