package unnamed;

/** Stand-in: an unidentified Compose node that owns a coroutine scope (a Modifier.Node's coroutineScope). */
public interface CoroutineHost {
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
