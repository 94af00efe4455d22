package unnamed;

/** Stand-in: R8 name of kotlin.jvm.functions.Function3. */
public interface ub0 extends kotlin.jvm.functions.Function3 {
}
