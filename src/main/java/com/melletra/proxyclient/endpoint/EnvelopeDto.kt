/*
 * Outer JSON envelope: format version, issue time, encrypted payload string.
 */
package com.melletra.proxyclient.endpoint

data class EnvelopeDto(val v: Int? = null, val t: Long? = null, val d: String? = null)
