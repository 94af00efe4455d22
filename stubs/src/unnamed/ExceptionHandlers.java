package unnamed;

/** Stand-in: the name the files give kotlinx.coroutines' handleCoroutineException(context, exception). */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
