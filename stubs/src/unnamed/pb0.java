package unnamed;

/** Stand-in: R8 name of kotlin.jvm.functions.Function1, whose invoke R8 calls d. */
public interface pb0 extends kotlin.jvm.functions.Function1 {
    default Object d(Object p1) {
        return invoke(p1);
    }
}
