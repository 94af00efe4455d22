package unnamed;

/** Restart of AuthUiHelpers.renderAuthButton with the same arguments. */
public final class AuthButtonRestart implements tb0 {
    final String label;
    final boolean enabled;
    final eb0 onAction;
    final int flags;

    public AuthButtonRestart(String label, boolean enabled, eb0 onAction, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AuthUiHelpers.renderAuthButton(label, enabled, onAction, (kc0) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
