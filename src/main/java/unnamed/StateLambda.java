package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One lambda class for several call sites; kind picks the body. 17 opens the account panel's
 * logout dialog and 18 closes it (both write the captured showDialog state); 8 is the semantics
 * block of LoadingIndicatorKt's spinner (the stand-in keeps no semantics, so it sets nothing);
 * 0 is the event callback of AccountPanelComposables.callbackHostImpl, whose body the first
 * commit does not hold (running it fails).
 */
public final class StateLambda implements Function0, FrameCallback {
    public final int kind;
    public final Object target;

    public StateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateLambda(" + kind + "): body not in the first commit");
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind == 8) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateLambda(" + kind + "): body not in the first commit");
    }
}
