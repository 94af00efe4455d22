package com.melletra.proxyclient.panel

/**
 * A plan with its price map keyed by billing cycle.
 */
data class Plan(
    val id: Long,
    val name: String,
    val contentHtml: String?,
    val tags: List<String>,
    val trafficBytes: Long,
    val deviceLimit: Int?,
    val prices: Map<BillingCycle, Long>,
) {
    /**
     * Null when no billing cycle has a price; otherwise the smallest amount across all cycles.
     */
    val lowestPriceCents: Long? get() = prices.values.minOrNull()
}
