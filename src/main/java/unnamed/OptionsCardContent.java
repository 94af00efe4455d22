/*
 * Adapts the options card's five captures to ConnectivityTestContent's variant 0, which does the
 * drawing. It wraps onToggle as a FrameCallback and onTest as a Function0, and passes checked,
 * probeState and active unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the account panel's options card: the remote DNS row with its test, which
 * {@link ConnectivityTestContent} (variant 0) draws from the same five captures.
 */
public final class OptionsCardContent implements Function2 {
    public final boolean checked;
    public final Function1 onToggle;
    public final DnsProbeState probeState;
    public final boolean active;
    public final Function0 onTest;

    public OptionsCardContent(boolean checked, Function1 onToggle, DnsProbeState probeState, boolean active, Function0 onTest) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.probeState = probeState;
        this.active = active;
        this.onTest = onTest;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The toggle callback returns whatever onToggle returns, so the switch's new value reaches
        // onToggle untouched.
        FrameCallback toggle = new FrameCallback() {
            @Override
            public Object invoke(Object value) {
                return onToggle.invoke(value);
            }
        };
        Function0 test = onTest::invoke;
        // A new ConnectivityTestContent is built on each invocation and receives this call's
        // composer and changed flags as they are.
        new ConnectivityTestContent(checked, toggle, probeState, active, test).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
