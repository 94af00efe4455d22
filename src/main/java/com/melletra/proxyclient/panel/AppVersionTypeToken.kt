/*
 * Keeps Envelope<AppVersionDto> as a full runtime type so Gson can parse the generic response.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class AppVersionTypeToken : TypeToken<Envelope<AppVersionDto>>()
