package unnamed;

import com.melletra.proxyclient.panel.SiteConfig;

/** The login, register and reset form: AuthUiHelpers.renderAuthScreen with the session's state. */
public final class AuthScreen {
    private AuthScreen() {
    }

    public static void show(String email, boolean loading, String notice, String error, SiteConfig config, CodeState sendState,
            AuthState authState, long lockUntil, String lockedEmail, int failedAttempts, tb0 login, vb0 register, ub0 resetPassword,
            pb0 sendEmailCode, eb0 clearMessages, eb0 onLockExpired, kc0 composer, int changed) {
        AuthUiHelpers.renderAuthScreen(email, loading, notice, error, config, sendState, authState, lockUntil, lockedEmail,
                failedAttempts, login, register, resetPassword, sendEmailCode, clearMessages, onLockExpired, composer, changed);
    }
}
