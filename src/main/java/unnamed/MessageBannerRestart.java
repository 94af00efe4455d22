/*
 * Re-calls AuthUiHelpers.renderActionButton with the captured message and positive flag when the
 * composer restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart of AuthUiHelpers.renderActionButton (1) with the same arguments. */
public final class MessageBannerRestart implements Function2 {
    final int flags;
    public final int index;
    final String message;
    final boolean positive;

    public MessageBannerRestart(int flags, int index, String message, boolean positive) {
        this.flags = flags;
        this.index = index;
        this.message = message;
        this.positive = positive;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit of the captured changed flags. index is not passed on.
        AuthUiHelpers.renderActionButton(message, positive, (kc0) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
