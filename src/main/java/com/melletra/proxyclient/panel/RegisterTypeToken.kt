/*
 * Envelope<AuthDto> token, the same shape as LoginTypeToken but a separate subclass.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class RegisterTypeToken : TypeToken<Envelope<AuthDto>>()
