/*
 * Captures Envelope<GiftCardRedeemDto> so Gson builds that nested DTO instead of a map.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class GiftCardRedeemTypeToken :
    TypeToken<Envelope<GiftCardRedeemDto>>()
