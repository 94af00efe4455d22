/*
 * Gson maps the android_version and android_download_url JSON keys; each field stays null when its
 * key is absent.
 */
package com.melletra.proxyclient.panel

import com.google.gson.annotations.SerializedName

internal data class AppVersionDto(
    @SerializedName("android_version") val androidVersion: String? = null,
    @SerializedName("android_download_url") val androidDownloadUrl: String? = null,
)
