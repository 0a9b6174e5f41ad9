/*
 * Minute forecast request by location key; language and key must be given, with no empty defaults,
 * and it adds nothing to the interface.
 */
package com.soltalix.accukotlinsdk.weather.requests

import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest

open class MinuteForecastByLocationKeyRequest(override val language: String,
                                         override val locationKey: String) : LocationCacheInfoRequest
