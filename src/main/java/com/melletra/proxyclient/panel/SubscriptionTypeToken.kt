/*
 * Subclass that keeps Envelope<SubscribeDto> as a full runtime type for Gson.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class SubscriptionTypeToken : TypeToken<Envelope<SubscribeDto>>()
