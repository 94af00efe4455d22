/*
 * Carries update details as nullable fields, all defaulting to null.
 */
package com.melletra.proxyclient.endpoint

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key version_code to versionCode.
 */
data class UpdateDto(
    val version: String? = null,
    @SerializedName("version_code") val versionCode: Int? = null,
    val url: String? = null,
    val force: Boolean? = null,
    val note: String? = null,
)
