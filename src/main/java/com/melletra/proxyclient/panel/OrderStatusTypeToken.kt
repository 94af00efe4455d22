/*
 * Preserves Envelope<Int> so Gson reads the data field as an Int.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class OrderStatusTypeToken : TypeToken<Envelope<Int>>()
