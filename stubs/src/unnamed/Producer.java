package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function0, whose invoke they call produce. */
public interface Producer extends kotlin.jvm.functions.Function0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
