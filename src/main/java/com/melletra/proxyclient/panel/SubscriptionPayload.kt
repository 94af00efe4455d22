package com.melletra.proxyclient.panel

// Subscription fetch result: the YAML body together with the panel-supplied
// subscription user info and update interval.
data class SubscriptionPayload(
    val configYaml: String,
    val userInfo: SubscriptionUserInfo?,
    val updateIntervalHours: Int?,
)
