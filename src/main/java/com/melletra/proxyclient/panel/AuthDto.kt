/*
 * Gson shape of an auth reply, with token, auth_data and is_admin all nullable.
 */
package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

internal data class AuthDto(
    val token: String? = null,
    @SerializedName("auth_data") val authData: String? = null,
    @SerializedName("is_admin") val isAdmin: Boolean? = null,
)
