/*
 * A two-argument composable callback that replays one captured call to a screen-level composable,
 * choosing the target by kind. Four constructors fix kind to 0, 1, 3 or 4. The boolean-first
 * constructor takes kind from its caller, which routes to the usage entry for 2 or to the field
 * renderer for any other value. invoke passes the composer from its first argument, together with
 * the stored values, to the chosen target.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.melletra.proxyclient.UsageHistory;
import com.melletra.proxyclient.welbebex.CoreApi;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke. The casts applied to first and second depend on which
     * constructor set it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Packed change flags of the original call. Kind 4 hands them over as a separate last argument
     * instead of deriving its flags from them.
     */
    public final int count;
    /**
     * A boolean passed straight through to the target composable.
     */
    public final boolean hashCode;

    public ComposeLambdaAdapter(CoreApi.Node a, boolean hashCode, UiModifier b, int c) {
        this.kind = 3;
        this.second = a;
        this.hashCode = hashCode;
        this.first = b;
        this.count = c;
    }

    public ComposeLambdaAdapter(String a, String b, boolean hashCode, int c, int kind) {
        this.kind = 4;
        this.first = a;
        this.second = b;
        this.hashCode = hashCode;
        this.count = kind;
    }

    public ComposeLambdaAdapter(String a, boolean hashCode, Content e, int b) {
        this.kind = 1;
        this.first = a;
        this.hashCode = hashCode;
        this.second = e;
        this.count = b;
    }

    public ComposeLambdaAdapter(boolean hashCode, Object a, Object b, int c, int kind) {
        this.kind = kind;
        this.hashCode = hashCode;
        this.first = a;
        this.second = b;
        this.count = c;
    }

    public ComposeLambdaAdapter(UiModifier a, Content b, boolean hashCode, int c) {
        this.kind = 0;
        this.first = a;
        this.second = b;
        this.hashCode = hashCode;
        this.count = c;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Object result = Unit.INSTANCE;
        int c;
        switch (kind) {
            case 0:
                // Each branch except kind 4 forwards count with bit 0 set, so a stored 4 becomes 5
                // before updateChangedFlags.
                NodeScreens.render((UiModifier) first, (Content) second, hashCode, (Composer) o,
                        RecomposeUtils.updateChangedFlags(count | 1));
                return result;
            case 1:
                AuthUiHelpers.renderAuthField((String) first, hashCode, (Content) second,
                        (Composer) o, RecomposeUtils.updateChangedFlags(count | 1));
                return result;
            case 2:
                ProxyPanelComposables.renderUsageEntry(hashCode, (TrafficStats) first,
                        (UsageHistory.Entry) second, (Composer) o,
                        RecomposeUtils.updateChangedFlags(count | 1));
                return result;
            case 3:
                NodeDelayViewsKt.NodeDelayLabel((CoreApi.Node) second, hashCode,
                        (UiModifier) first, (Composer) o,
                        RecomposeUtils.updateChangedFlags(count | 1));
                return result;
            case 4:
                // Kind 4 derives its flags from the fixed value 7 and passes count unchanged as
                // the final argument.
                c = RecomposeUtils.updateChangedFlags(7);
                AnimationSpecs.renderPair((String) first, (String) second, hashCode, (Composer) o, c, count);
                return result;
            default:
                // This branch keeps the field state in first and the click handler in second.
                ClickHandler field = (ClickHandler) second;
                TextFieldState field2 = (TextFieldState) first;
                TimeoutUtils.renderField(hashCode, field2, field, (Composer) o,
                        RecomposeUtils.updateChangedFlags(count | 1));
                return result;
        }
    }
}
