/*
 * Keeps Envelope<List<PaymentMethodDto>> generic so list items become PaymentMethodDto objects.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class PaymentMethodsTypeToken :
    TypeToken<Envelope<List<PaymentMethodDto>>>()
