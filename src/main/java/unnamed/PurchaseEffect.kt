package unnamed

import com.melletra.proxyclient.MainActivity

/** The main screen's effect for a new pending order [pending]: its payment page opens in [activity]. */
class PurchaseEffect(private val pending: PendingPurchase?, private val activity: MainActivity, continuation: Any?, private val arity: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        if (pending != null) activity.openCheckout(pending.id)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
