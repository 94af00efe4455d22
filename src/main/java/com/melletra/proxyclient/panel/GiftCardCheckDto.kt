/*
 * Gson shape of a gift card check: a can_redeem flag and a reason.
 */
package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

internal data class GiftCardCheckDto(
    @SerializedName("can_redeem") val canRedeem: Boolean? = null,
    val reason: String? = null,
)
