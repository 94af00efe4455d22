/*
 * Pairs a version string with the URL where that version is downloaded.
 */
package com.melletra.proxyclient.panel

data class AppVersion(
    val version: String,
    val downloadUrl: String,
)
