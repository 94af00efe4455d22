/*
 * Gson target for one order. Every field is nullable and defaults to null, so absent JSON keys
 * stay null. Snake_case keys map through SerializedName.
 */
package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

internal data class OrderDto(
    @SerializedName("trade_no") val tradeNo: String? = null,
    val period: String? = null,
    val status: Int? = null,
    @SerializedName("total_amount") val totalAmount: Long? = null,
    @SerializedName("balance_amount") val balanceAmount: Long? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("paid_at") val paidAt: Long? = null,
    val plan: PlanDto? = null,
)
