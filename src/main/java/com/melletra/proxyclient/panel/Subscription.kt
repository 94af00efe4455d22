/*
 * Models an account's subscription quota and derives used and remaining byte totals from it.
 */
package com.melletra.proxyclient.panel

data class Subscription(
    val subscribeUrl: String?,
    val uploadBytes: Long,
    val downloadBytes: Long,
    val totalBytes: Long,
    val expiredAt: Long?,
    val deviceLimit: Int?,
    val planName: String?,
    /** Whether the account has any plan assigned. */
    val hasPlan: Boolean = true,
) {
    val usedBytes: Long get() = uploadBytes + downloadBytes
    /**
     * Clamped at zero: with total 100 and used 150 this yields 0, not -50.
     */
    val remainingBytes: Long get() = (totalBytes - usedBytes).coerceAtLeast(0)
    val hasSubscription: Boolean get() = !subscribeUrl.isNullOrBlank()
}
