/*
 * A static entry point with no state that forwards every argument unchanged to
 * AuthUiHelpers.renderAuthScreen. The private constructor prevents instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.SiteConfig;

/** The login, register and reset form: AuthUiHelpers.renderAuthScreen with the session's state. */
public final class AuthScreen {
    private AuthScreen() {
    }

    /**
     * Values are passed by position, so the parameter order here must stay aligned with
     * renderAuthScreen's. No argument is converted or checked on the way.
     */
    public static void show(String email, boolean loading, String notice, String error, SiteConfig config, CodeState sendState,
            AuthState authState, long lockUntil, String lockedEmail, int failedAttempts, Function2 login, Function4 register, Function3 resetPassword,
            Function1 sendEmailCode, Function0 clearMessages, Function0 onLockExpired, kc0 composer, int changed) {
        AuthUiHelpers.renderAuthScreen(email, loading, notice, error, config, sendState, authState, lockUntil, lockedEmail,
                failedAttempts, login, register, resetPassword, sendEmailCode, clearMessages, onLockExpired, composer, changed);
    }
}
