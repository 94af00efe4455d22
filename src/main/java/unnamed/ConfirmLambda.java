/*
 * One class plays both parts of the logout confirm button. As a two-argument composable it draws
 * the text button; as a no-argument function it is that button's click action. The composable path
 * keeps a click instance remembered in the composer. It builds a new one only when onLogout is a
 * different instance or nothing is remembered yet, so recompositions reuse the same action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The logout dialog's confirm button. Kind 0 is the button (a text button "退出" whose tap is kind
 * 1); kind 1 closes the dialog and logs out.
 */
public final class ConfirmLambda implements Function2, Function0 {
    public final Function0 onLogout;
    public final MutableState showDialog;
    public final int kind;

    public ConfirmLambda(Function0 onLogout, MutableState showDialog, int kind) {
        this.onLogout = onLogout;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden before onLogout runs, so it is closed even if logout throws.
        showDialog.setValue(Boolean.FALSE);
        onLogout.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // changedInstance compares onLogout by identity with the instance seen on the previous
            // run.
            boolean changed = composer.changedInstance(onLogout);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new ConfirmLambda(onLogout, showDialog, 1);
                composer.updateRememberedValue(remembered);
            }
            Buttons.textButton((Function0) remembered, null, true, null, null, null, new ActionHandler(13), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
