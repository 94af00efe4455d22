/*
 * Pools graphics layers for one view: acquire creates a new GraphicsLayer under the lock, and
 * release discards a layer at most once. Component callbacks are registered on the application
 * context at most once, at construction if the view is already attached. The attach listener is
 * added whether or not the view is attached.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewDrawingCache implements LayerPool {
    public final View owner;
    public final Object lock;
    public final ComponentCallbacksImpl componentCallbacks;
    public boolean callbacksRegistered;

    public ViewDrawingCache(View owner) {
        this.owner = owner;
        this.lock = new Object();
        this.componentCallbacks = new ComponentCallbacksImpl();
        if (owner.isAttachedToWindow()) {
            Context context = owner.getContext();
            if (!this.callbacksRegistered) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        owner.addOnAttachStateChangeListener(new AttachListener(0, this));
    }

    @Override
    public final void release(GraphicsLayer picture) {
        synchronized (this.lock) {
            // The released flag makes a second release of the same layer do nothing.
            if (!picture.released) {
                picture.released = true;
                picture.discard();
            }
        }
    }

    @Override
    public final GraphicsLayer acquire() {
        GraphicsLayer layer;
        synchronized (this.lock) {
            this.owner.getUniqueDrawingId();
            LayerImpl impl = new LayerImpl();
            layer = new GraphicsLayer(impl);
        }
        return layer;
    }
}
