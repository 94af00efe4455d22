package unnamed

/** The resend countdown after an e-mail code was sent at [sentAt] (kind 1): a code may be sent again after a minute. */
class ResendCountdownEffect(private val sentAt: Long, private val seconds: MutableIntState, continuation: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        DelayedTask.countDown(sentAt + RESEND_MS, seconds)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private companion object {
        const val RESEND_MS = 60_000L
    }
}
