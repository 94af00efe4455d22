package unnamed;

/** Stand-in: the name the files give kotlin.jvm.functions.Function0 where its invoke is call(). */
public interface NoArgFunction extends eb0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
