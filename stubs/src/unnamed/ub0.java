package unnamed;

/**
 * Stand-in: R8 name of kotlin.jvm.functions.Function3, whose invoke R8 calls c: a class gives one
 * of the two, the other calls it.
 */
public interface ub0 extends kotlin.jvm.functions.Function3 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
