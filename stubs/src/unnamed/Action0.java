package unnamed;

/** Stand-in: a name the files give kotlin.jvm.functions.Function0 (also an {@link Action}). */
public interface Action0 extends Action {
}
