package unnamed;

/** Stand-in: R8-merged class of library statics: f is kotlin's Intrinsics.areEqual, h foundation's background. */
public final class tl0 {
    private tl0() {
    }

    /** foundation's background(color, shape): inert (nothing is drawn). */
    public static k11 h(k11 modifier, long color, ot1 shape) {
        return modifier;
    }

    public static boolean f(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
