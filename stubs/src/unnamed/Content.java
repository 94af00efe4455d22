package unnamed;

/** Stand-in: a name the files give a composable content lambda, kotlin.jvm.functions.Function2 (composer, changed). */
public interface Content extends kotlin.jvm.functions.Function2 {
}
