package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

// 公开站点配置：注册开关 / 验证码开关 / 协议链接与应用说明。
data class SiteConfigDto(
    @SerializedName("is_email_verify") val isEmailVerify: Int? = null,
    @SerializedName("is_invite_force") val isInviteForce: Int? = null,
    @SerializedName("email_whitelist_suffix") val emailWhitelistSuffix: JsonElement? = null,
    @SerializedName("is_captcha") val isCaptcha: Int? = null,
    @SerializedName("tos_url") val tosUrl: String? = null,
    @SerializedName("app_description") val appDescription: String? = null,
)
