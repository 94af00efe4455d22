package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

/** 探测用的通用 envelope，不关心 data 类型 */
internal class ProbeEnvelopeTypeToken : TypeToken<Envelope<Any?>>()
