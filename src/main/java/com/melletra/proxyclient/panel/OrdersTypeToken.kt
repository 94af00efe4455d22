/*
 * Keeps Envelope<List<OrderDto>> generic so Gson builds a typed list of OrderDto.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class OrdersTypeToken :
    TypeToken<Envelope<List<OrderDto>>>()
