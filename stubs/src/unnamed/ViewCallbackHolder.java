package unnamed;

import android.view.View;

/** Stand-in for an androidx view-bound holder of a callback: the view, a key and what to call. */
public final class ViewCallbackHolder {
    public final View view;
    public final Object key;
    public final kotlin.jvm.functions.Function0 onEvent;

    public ViewCallbackHolder(View view, Object key, kotlin.jvm.functions.Function0 onEvent) {
        this.view = view;
        this.key = key;
        this.onEvent = onEvent;
    }
}
