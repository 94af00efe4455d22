/*
 * Envelope<Any?> token, so the data content is decoded generically without a specific DTO.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class SendEmailVerifyTypeToken : TypeToken<Envelope<Any?>>()
