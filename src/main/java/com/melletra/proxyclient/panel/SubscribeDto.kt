/*
 * Holds a subscription record as deserialized by Gson, with @SerializedName mapping snake_case
 * JSON keys onto Kotlin properties. Every field is nullable, so keys absent from the JSON stay
 * null.
 */
package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

data class SubscribeDto(
    val token: String? = null,
    @SerializedName("expired_at") val expiredAt: Long? = null,
    val u: Long? = null,
    val d: Long? = null,
    @SerializedName("transfer_enable") val transferEnable: Long? = null,
    @SerializedName("device_limit") val deviceLimit: Int? = null,
    @SerializedName("next_reset_at") val nextResetAt: Long? = null,
    @SerializedName("plan_id") val planId: Long? = null,
    @SerializedName("subscribe_url") val subscribeUrl: String? = null,
    val plan: PlanDto? = null,
)
