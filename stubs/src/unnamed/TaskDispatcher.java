package unnamed;

/** Stand-in: the name the files give kotlinx.coroutines.CoroutineDispatcher (EventLoop's base). */
public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
