package unnamed

/** The login lock's countdown to [lockKey] (a wall-clock time) into [seconds]; once it runs out, [onLockExpired]. */
class LockCountdownEffect(private val lockKey: Long, private val onLockExpired: () -> Any?, private val seconds: MutableIntState, continuation: Any?) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        DelayedTask.countDown(lockKey, seconds)
        if (lockKey > 0L) onLockExpired.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
