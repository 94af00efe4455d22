package unnamed;

import com.melletra.proxyclient.panel.SiteConfig;

/** Restart of AuthUiHelpers.renderAuthScreen with the same arguments. */
public final class AuthScreenRestart implements tb0 {
    final String initialEmail;
    final boolean loading;
    final String errorMessage;
    final String successMessage;
    final SiteConfig config;
    final CodeState sendState;
    final AuthState authState;
    final long lockKey;
    final String lockedEmail;
    final int failedAttempts;
    final tb0 onLogin;
    final vb0 onRegister;
    final ub0 onForgot;
    final pb0 onSendCode;
    final eb0 onModeSwitch;
    final eb0 onLockExpired;
    final int changed;

    public AuthScreenRestart(String initialEmail, boolean loading, String errorMessage, String successMessage, SiteConfig config,
            CodeState sendState, AuthState authState, long lockKey, String lockedEmail, int failedAttempts,
            tb0 onLogin, vb0 onRegister, ub0 onForgot, pb0 onSendCode, eb0 onModeSwitch, eb0 onLockExpired,
            int changed) {
        this.initialEmail = initialEmail;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.config = config;
        this.sendState = sendState;
        this.authState = authState;
        this.lockKey = lockKey;
        this.lockedEmail = lockedEmail;
        this.failedAttempts = failedAttempts;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onForgot = onForgot;
        this.onSendCode = onSendCode;
        this.onModeSwitch = onModeSwitch;
        this.onLockExpired = onLockExpired;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AuthUiHelpers.renderAuthScreen(initialEmail, loading, errorMessage, successMessage, config, sendState,
                authState, lockKey, lockedEmail, failedAttempts, onLogin, onRegister, onForgot, onSendCode,
                onModeSwitch, onLockExpired, (kc0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
