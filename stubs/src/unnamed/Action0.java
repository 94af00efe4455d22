package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function0. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
