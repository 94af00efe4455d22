package com.melletra.proxyclient.panel

import unnamed.ct1

/**
 * User info payload. Every field is nullable and defaults to `null` when absent.
 */
data class UserInfoDto(
    val email: String? = null,
    @field:ct1("transfer_enable") val transferEnable: Long? = null,
    @field:ct1("expired_at") val expiredAt: Long? = null,
    val banned: Boolean? = null,
    val balance: Long? = null,
    @field:ct1("commission_balance") val commissionBalance: Long? = null,
    @field:ct1("plan_id") val planId: Long? = null,
    val uuid: String? = null,
    @field:ct1("avatar_url") val avatarUrl: String? = null,
)
