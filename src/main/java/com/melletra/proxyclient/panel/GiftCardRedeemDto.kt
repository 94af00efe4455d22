/*
 * Gson shape of a gift card redemption reply, holding a message and template_name.
 */
package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

internal data class GiftCardRedeemDto(
    val message: String? = null,
    @SerializedName("template_name") val templateName: String? = null,
)
