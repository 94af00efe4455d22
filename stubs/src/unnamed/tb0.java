package unnamed;

/** Stand-in: R8 name of kotlin.jvm.functions.Function2 (invoke keeps its name). */
public interface tb0 extends kotlin.jvm.functions.Function2 {
}
