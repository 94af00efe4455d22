package com.melletra.proxyclient.panel

/** 支付方式 */
data class PaymentMethod(
    val id: Long,
    val name: String,
    val provider: String,
)
