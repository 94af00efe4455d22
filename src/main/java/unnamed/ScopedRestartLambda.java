/*
 * Stores the modifier, local, content and flags of one AccountPanelComposables.localHost call and
 * repeats that call with the composer handed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Kind 1: the restart of {@link AccountPanelComposables#localHost}. */
public final class ScopedRestartLambda implements Function2 {
    public final UiModifier modifier;
    public final ScopedLocal local;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ScopedRestartLambda(UiModifier modifier, ScopedLocal local, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind field does not change the call; the stored flags go in with the lowest bit set.
        AccountPanelComposables.localHost(modifier, local, content, (UiComposer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
