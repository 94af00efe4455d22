/*
 * Captures renderAuthButton's label, enabled flag, action and flags so the composer can redraw the
 * button later. invoke casts the composer and passes the flags with bit 0 set, without reading its
 * own second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of AuthUiHelpers.renderAuthButton with the same arguments. */
public final class AuthButtonRestart implements Function2 {
    final String label;
    final boolean enabled;
    final Function0 onAction;
    final int flags;

    public AuthButtonRestart(String label, boolean enabled, Function0 onAction, int flags) {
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
