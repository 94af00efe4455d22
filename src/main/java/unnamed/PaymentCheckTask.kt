/*
 * Polls the panel for the status of one order after the user reports payment, and drives
 * ProxyManager.purchaseState. It shows PurchaseRunning while checking and PurchaseIdle once the
 * order is paid, processing or cancelled. When checking gives up or fails, it shows
 * PendingPurchase(tradeNo).
 */
package unnamed

import android.util.Log
import com.melletra.proxyclient.panel.OrderStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Checks the pending order after "我已支付": polls its status a few times; once it is done the
 * pending order is forgotten and the subscription fetched again, else it stays pending.
 */
class PaymentCheckTask(private val tradeNo: String, completion: Continuation<Unit>?, variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProxyManager.purchaseState.value = PurchaseRunning
        try {
            val client = ProxyManager.resolvePanelClient()
            // At most five polls, each followed by a 1.5 s wait. A status that never settles waits
            // about 7.5 s in all before the order is left pending.
            for (attempt in 0 until 5) {
                val status = client.orderStatus(ProxyManager.authHeader(), tradeNo)
                if (status == OrderStatus.DONE || status == OrderStatus.PROCESSING) {
                    Log.i("ProxyClient", "order $tradeNo paid ($status)")
                    ProxyManager.credentials.setPendingCode(null)
                    ProxyManager.purchaseState.value = PurchaseIdle
                    // Only the paid or processing path fetches the subscription again;
                    // cancellation just clears the pending order.
                    ProxyManager.refreshConfig(false)
                    return
                }
                if (status == OrderStatus.CANCELLED) {
                    ProxyManager.credentials.setPendingCode(null)
                    ProxyManager.purchaseState.value = PurchaseIdle
                    return
                }
                delay(1500L)
            }
        } catch (e: Exception) {
            Log.w("ProxyClient", "order status check failed", e)
            // A failing call ends the polling early. The error text is published, and the order
            // still falls through to pending below.
            ProxyManager.errorState.value = ProxyManager.errorMessage(e)
        }
        ProxyManager.purchaseState.value = PendingPurchase(tradeNo)
    }
}
