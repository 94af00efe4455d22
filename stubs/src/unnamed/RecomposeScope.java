package unnamed;

/**
 * Stand-in: the name ComposeLambda gives a composable content lambda kept under a key ({@link ComposableBlock},
 * rememberComposableLambda's result). It runs as scoped content (scope, composer, changed).
 */
public interface RecomposeScope extends kotlin.jvm.functions.Function3 {
}
