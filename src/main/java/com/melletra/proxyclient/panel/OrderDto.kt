package com.melletra.proxyclient.panel

import unnamed.ct1

/**
 * Every field is nullable with a default, so a key missing from the JSON stays null.
 */
internal data class OrderDto(
    @ct1("trade_no") val tradeNo: String? = null,
    val period: String? = null,
    val status: Int? = null,
    @ct1("total_amount") val totalAmount: Long? = null,
    @ct1("balance_amount") val balanceAmount: Long? = null,
    @ct1("created_at") val createdAt: Long? = null,
    @ct1("paid_at") val paidAt: Long? = null,
    val plan: PlanDto? = null,
)
