package unnamed

/** The order list's launch effect (0): loads the orders once when the list is shown. */
class LaunchRefreshEffect(private val onRefresh: () -> Any?, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        onRefresh.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
