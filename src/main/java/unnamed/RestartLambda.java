/*
 * Reruns one of three AccountPanelComposables composables, chosen by kind, with two untyped
 * captured arguments whose meaning depends on that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts of AccountPanelComposables' composables: 2 canvas, 13 infoRow, 14 updateRow. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 2:
                // For kind 2, first is the modifier and second the drawing callback, passed in
                // canvas's own parameter order with the flags first.
                AccountPanelComposables.canvas(changed | 1, (Function1) second, composer, (UiModifier) first);
                break;
            case 13:
                AccountPanelComposables.infoRow((String) first, (String) second, composer, changed | 1);
                break;
            // Every kind other than 2 and 13 lands here, so first must be an UpdateCheckState and
            // second a Function0 or the casts throw.
            default:
                AccountPanelComposables.updateRow((UpdateCheckState) first, (Function0) second, composer, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
