/*
 * Holds a snapshot of renderAuthScreen's arguments so the composer can run the auth screen again
 * with the values of the last run. invoke ignores its second argument and calls renderAuthScreen
 * with the stored fields in constructor order. It only ORs 1 into the saved changed flags. Values
 * travel by position, so the third and fourth fields reach renderAuthScreen's third and fourth
 * parameters whatever the field names say.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import com.melletra.proxyclient.panel.SiteConfig;

/** Restart of AuthUiHelpers.renderAuthScreen with the same arguments. */
public final class AuthScreenRestart implements Function2 {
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
    final Function2 onLogin;
    final Function4 onRegister;
    final Function3 onForgot;
    final Function1 onSendCode;
    final Function0 onModeSwitch;
    final Function0 onLockExpired;
    /**
     * Kept as stored; invoke passes changed | 1 without updating this field.
     */
    final int changed;

    public AuthScreenRestart(String initialEmail, boolean loading, String errorMessage, String successMessage, SiteConfig config,
            CodeState sendState, AuthState authState, long lockKey, String lockedEmail, int failedAttempts,
            Function2 onLogin, Function4 onRegister, Function3 onForgot, Function1 onSendCode, Function0 onModeSwitch, Function0 onLockExpired,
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
