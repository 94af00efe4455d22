package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the name ProxyPanelComposables gives a suspend lambda (CoroutineScope) -> Unit as an effect's block: (scope, continuation) -> result. */
public interface SuspendBlock extends Function2 {
}
