package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in: R8 name of foundation's WindowInsetsHolder: w its per-view cache, l (also read as
 * systemBars) the system bars' insets (the stand-in has no window: no insets).
 */
public final class le2 {
    public static final WeakHashMap<Object, le2> w = new WeakHashMap<>();

    public final Object l = "systemBars";
    public final Object systemBars = l;
}
