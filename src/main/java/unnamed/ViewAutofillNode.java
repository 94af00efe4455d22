/*
 * Registers a host view with the Android autofill framework. The constructor marks the view
 * important for autofill and keeps its AutofillId together with the registry callback.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class ViewAutofillNode implements AutofillBridge {
    public final AndroidHostView view;
    public final AutofillRegistry callback;
    public final AutofillId autofillId;

    public ViewAutofillNode(AndroidHostView view, AutofillRegistry callback) {
        this.view = view;
        this.callback = callback;
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A view without an AutofillId makes construction fail with IllegalStateException.
        if (autofillId == null) {
            throw RuntimeHelpers.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
