package unnamed;

/**
 * Stand-in: the name the files give kotlinx.coroutines.CoroutineScope; its context is read as
 * getDescriptor().
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    CoroutineContext getDescriptor();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getDescriptor();
    }
}
