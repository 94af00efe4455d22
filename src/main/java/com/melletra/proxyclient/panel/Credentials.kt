package com.melletra.proxyclient.panel

/**
 * Credentials kept after login:
 *  - [authHeader]   value for the `Authorization` header.
 *  - [subscribeToken] token used for the subscription.
 */
data class Credentials(
    val authHeader: String,
    val subscribeToken: String,
)
