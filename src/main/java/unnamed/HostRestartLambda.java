/*
 * Restart callback for either of two AccountPanelComposables hosts. It keeps the modifier, content
 * and changed flags of one call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts: kind 0 {@link AccountPanelComposables#callbackHost}, kind 1 {@link AccountPanelComposables#callbackHostImpl}. */
public final class HostRestartLambda implements Function2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public HostRestartLambda(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * kind 0 redraws callbackHost; any other kind redraws callbackHostImpl. changedArg is ignored.
     * The saved flags get their low bit set and are passed directly, without updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (kind == 0) {
            AccountPanelComposables.callbackHost(modifier, content, composer, changed | 1);
        } else {
            AccountPanelComposables.callbackHostImpl(modifier, content, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
