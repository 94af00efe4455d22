/*
 * Captures Envelope<GiftCardCheckDto> at runtime for Gson's generic deserialization.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class GiftCardCheckTypeToken :
    TypeToken<Envelope<GiftCardCheckDto>>()
