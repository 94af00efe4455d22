package unnamed;

/** Stand-in for Compose's RecomposeScopeImpl as a changelist key. */
public class RecordKey {
}
