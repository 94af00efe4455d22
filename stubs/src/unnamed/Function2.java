package unnamed;

/** Stand-in: the name the files give kotlin.jvm.functions.Function2 (an alias, same type). */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
