package unnamed;

/** Stand-in: R8 name of kotlin.jvm.functions.Function4, whose invoke R8 calls g. */
public interface vb0 extends kotlin.jvm.functions.Function4 {
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
