package unnamed;

/** Stand-in: R8-merged class of library statics: f is kotlin's Intrinsics.areEqual. */
public final class tl0 {
    private tl0() {
    }

    public static boolean f(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
