package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for foundation's WindowInsetsHolder: w its per-view cache, l (also read as
 * systemBars) the system bars' insets (the stand-in has no window: no insets).
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap<Object, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public final Object l = "systemBars";
    public final Object systemBars = l;
}
