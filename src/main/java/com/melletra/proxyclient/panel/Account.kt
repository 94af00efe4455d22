package com.melletra.proxyclient.panel

/** Account state used by the app. */
data class Account(
    val email: String,
    val uuid: String,
    val banned: Boolean,
    val balanceCents: Long,
    val hasPlan: Boolean,
    val avatarUrl: String?,
)
