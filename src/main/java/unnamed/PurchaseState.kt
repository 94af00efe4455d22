package unnamed

/** Buying a plan: nothing, an order being created or checked, or an order waiting for payment. */
sealed interface PurchaseState

object PurchaseIdle : PurchaseState

object PurchaseRunning : PurchaseState

/** [id] is the order's trade number. */
data class PendingPurchase(@JvmField val id: String) : PurchaseState
