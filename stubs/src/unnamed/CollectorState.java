package unnamed;

/** Stand-in for kotlinx.coroutines' SafeCollector as its context check reads it: the collector's context. */
public class CollectorState {
    public kotlin.coroutines.CoroutineContext context;
}
