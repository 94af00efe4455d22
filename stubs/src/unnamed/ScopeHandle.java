package unnamed;

/** Stand-in: the name ProxyPanelComposables gives the CoroutineScope of rememberCoroutineScope. */
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
