package unnamed;

/** Stand-in: R8 name of kotlin.jvm.functions.Function0, whose invoke R8 calls a. */
public interface eb0 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }
}
