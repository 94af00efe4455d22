package unnamed;

import kotlin.Unit;

/** Stand-in: a composable content lambda, (composer, changed) -> Unit. */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
