package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The session's preferences: credentials, e-mail, login lock, dismissed update, pending order. */
class CredentialStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /** Keeps the trade number of the order waiting for payment; null forgets it. */
    fun setPendingCode(tradeNo: String?) {
        prefs.edit().putString("pending_trade_no", tradeNo).apply()
    }
}
