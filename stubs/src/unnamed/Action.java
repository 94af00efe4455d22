package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function0 (every {@link Action0}, so every {@link NoArgFunction}, is one). */
public interface Action extends kotlin.jvm.functions.Function0 {
}
