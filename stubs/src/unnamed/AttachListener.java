package unnamed;

import android.view.View;

/**
 * Stand-in for the R8-merged attach listeners (kind 0: AndroidGraphicsContext's): component
 * callbacks are registered on the application context while the view is attached.
 */
public class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final ViewDrawingCache cache;

    public AttachListener(int kind, ViewDrawingCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!cache.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(cache.componentCallbacks);
            cache.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (cache.callbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(cache.componentCallbacks);
            cache.callbacksRegistered = false;
        }
    }
}
