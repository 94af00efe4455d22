package com.melletra.proxyclient.endpoint

/**
 * Self-update descriptor.
 *
 * @param version Display version string.
 * @param versionCode Integer version code.
 * @param url Download URL.
 * @param force Whether the update is marked as mandatory.
 * @param note Optional release notes.
 */
data class UpdateInfo(
    val version: String,
    val versionCode: Int,
    val url: String,
    val force: Boolean,
    val note: String?,
)
