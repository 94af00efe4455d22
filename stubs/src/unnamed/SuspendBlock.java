package unnamed;

/** Stand-in: the name ProxyPanelComposables gives a suspend lambda (CoroutineScope) -> Unit as an effect's block: (scope, continuation) -> result. */
public interface SuspendBlock extends tb0 {
}
