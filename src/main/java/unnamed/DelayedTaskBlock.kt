package unnamed

/** [DelayedTask]'s bodies as suspend-lambda objects; kind 2, the status line's clock: [DelayedTask.poll] into [sink]. */
class DelayedTaskBlock(private val value: Long, private val sink: MutableLongState, completion: Any?, private val kind: Int) : SuspendBlock {
    private val body: suspend (Any?) -> kotlin.Unit = {
        check(kind == 2) { "DelayedTaskBlock: no body of kind $kind" }
        DelayedTask.poll(value, sink)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
