/*
 * Captures Envelope<List<PlanDto>> so Gson yields PlanDto elements instead of maps.
 */
package com.melletra.proxyclient.panel

import com.google.gson.reflect.TypeToken

internal class PlansTypeToken : TypeToken<Envelope<List<PlanDto>>>()
