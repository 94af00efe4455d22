/*
 * Preserves Envelope<SiteConfigDto> as a full runtime type for Gson parsing.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class SiteConfigTypeToken : TypeToken<Envelope<SiteConfigDto>>()
