package unnamed;

/** Stand-in: the name the files give kotlin's CoroutineContext.Element (joined by toString). */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
