package unnamed;

/** Stand-in: R8 name of kotlin.jvm.functions.Function0, whose invoke R8 calls a (every one is an {@link Action0}). */
public interface eb0 extends Action0 {
    default Object a() {
        return invoke();
    }
}
