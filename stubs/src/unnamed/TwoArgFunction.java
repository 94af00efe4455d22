package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function2. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
