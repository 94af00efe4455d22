package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

/**
 * User info payload. Every field is nullable and defaults to `null` when absent.
 */
data class UserInfoDto(
    val email: String? = null,
    @field:SerializedName("transfer_enable") val transferEnable: Long? = null,
    @field:SerializedName("expired_at") val expiredAt: Long? = null,
    val banned: Boolean? = null,
    val balance: Long? = null,
    @field:SerializedName("commission_balance") val commissionBalance: Long? = null,
    @field:SerializedName("plan_id") val planId: Long? = null,
    val uuid: String? = null,
    @field:SerializedName("avatar_url") val avatarUrl: String? = null,
)
