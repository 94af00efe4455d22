/*
 * Order record with cents amounts, Long timestamps, and a nullable cycle and paid time.
 */
package com.melletra.proxyclient.panel

data class Order(
    val tradeNo: String,
    val planName: String,
    val cycle: BillingCycle?,
    val status: OrderStatus,
    val amountCents: Long,
    val balanceCents: Long,
    val createdAt: Long,
    val paidAt: Long?,
)
