/*
 * Type token for Envelope<AuthDto>, the same shape that RegisterTypeToken declares.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class LoginTypeToken : TypeToken<Envelope<AuthDto>>()
