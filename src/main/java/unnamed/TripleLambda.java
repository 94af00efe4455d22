package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Built with (icon, title, onClick, changed): the restart of {@link AccountPanelComposables#menuRow}.
 * Built with (modifier, state, content, 1): the content callbackHostImpl provides its holder to,
 * whose body the first commit does not hold (composing it fails).
 */
public final class TripleLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleLambda(VectorIcon icon, String title, Function0 onClick, int changed) {
        this.first = icon;
        this.second = title;
        this.third = onClick;
        this.changed = changed;
        this.kind = 0;
    }

    public TripleLambda(UiModifier modifier, MutableState state, ComposableBlock content, int kind) {
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TripleLambda(" + kind + "): body not in the first commit");
        }
        AccountPanelComposables.menuRow((VectorIcon) first, (String) second, (Function0) third, (UiComposer) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
