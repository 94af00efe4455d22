package com.melletra.proxyclient.panel

/** Panel response envelope. Success payloads are under `data`. */
internal data class Envelope<T>(
    val status: String? = null,
    val message: String? = null,
    val data: T? = null,
    val error: String? = null,
)
