/*
 * Gson target for a payment method entry. SerializedName maps the snake_case handling-fee keys,
 * and every field is nullable.
 */
package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

internal data class PaymentMethodDto(
    val id: Long? = null,
    val name: String? = null,
    val payment: String? = null,
    @SerializedName("handling_fee_fixed") val handlingFeeFixed: Double? = null,
    @SerializedName("handling_fee_percent") val handlingFeePercent: Double? = null,
)
