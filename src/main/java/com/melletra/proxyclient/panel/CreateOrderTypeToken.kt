/*
 * Preserves the generic Envelope<String> type so Gson decodes its data as a String.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class CreateOrderTypeToken : TypeToken<Envelope<String>>()
