/*
 * Re-calls AccountPanelComposables.optionsCard with the five captured values when its scope
 * restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart of {@link AccountPanelComposables#optionsCard}. */
public final class OptionsCardRestartLambda implements Function2 {
    public final boolean checked;
    public final DnsProbeState probeState;
    public final boolean active;
    public final Function1 onToggle;
    public final Function0 onTest;
    /**
     * The changed flags from the original call, which are replayed on restart.
     */
    public final int changed;

    public OptionsCardRestartLambda(boolean checked, DnsProbeState probeState, boolean active, Function1 onToggle, Function0 onTest, int changed) {
        this.checked = checked;
        this.probeState = probeState;
        this.active = active;
        this.onToggle = onToggle;
        this.onTest = onTest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The restart's own changed argument is ignored; the captured flags with bit 1 set are
        // passed instead.
        AccountPanelComposables.optionsCard(checked, probeState, active, onToggle, onTest, (UiComposer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
