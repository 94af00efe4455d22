/*
 * Decrypted endpoint set; issuedAt ranks competing sources, zero when unknown.
 */
package com.melletra.proxyclient.endpoint

data class Endpoints(
    val apiHosts: List<String>,
    val subHosts: List<String>,
    val notice: String?,
    val update: UpdateInfo?,
    val issuedAt: Long
)
