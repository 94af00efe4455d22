/*
 * Content for the logout dialog's dismiss slot. The click handler is kept in the composer's
 * remembered slot, so every redraw passes the same handler to the button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 5: the logout dialog's dismiss button, a text button "取消" that closes the dialog. */
public final class DismissLambda implements Function2 {
    public final int kind;
    public final MutableState showDialog;

    public DismissLambda(int kind, MutableState showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // Draws when shouldExecute allows it, and otherwise skips the group unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing is stored in this slot yet. The StateLambda around showDialog is
            // made on the first draw and reused after that.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new StateLambda(18, showDialog);
                composer.updateRememberedValue(remembered);
            }
            Buttons.textButton((Function0) remembered, null, true, null, null, null, new ActionHandler(14), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
