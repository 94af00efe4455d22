package unnamed;

import java.util.WeakHashMap;

/** Stand-in: the name NodeDelayViewsKt gives foundation's WindowInsetsHolder statics: instances is its per-view cache ({@link WindowInsetsHolder#viewMap}). */
public final class InsetsHolder {
    public static final WeakHashMap instances = WindowInsetsHolder.viewMap;

    private InsetsHolder() {
    }
}
