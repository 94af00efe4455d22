package unnamed;

/** Stand-in: a name ComposeLambdaAdapter gives a click callback, kotlin.jvm.functions.Function0. */
public interface ClickHandler extends kotlin.jvm.functions.Function0 {
}
