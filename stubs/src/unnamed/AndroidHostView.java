package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's AndroidComposeView as the autofill copy calls it (a View). */
public class AndroidHostView extends View {
    public AndroidHostView(Context context) {
        super(context);
    }
}
