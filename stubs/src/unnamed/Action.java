package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function0 (every {@link NoArgFunction} is one). */
public interface Action extends Action0 {
}
