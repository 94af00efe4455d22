/*
 * Holds a subscription's upload, download and total byte counts plus an optional expiry.
 */
package com.melletra.proxyclient.panel

data class SubscriptionUserInfo(
    val uploadBytes: Long,
    val downloadBytes: Long,
    val totalBytes: Long,
    val expireAt: Long?,
)
