/*
 * Checks the latitude and longitude of a minute forecast by geoposition request with
 * GeopositionValidRule.checkRule; the return type is inferred from that call.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.GeopositionValidRule
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest

internal object MinuteForecastByGeopositionCoordinatesValidator :
    (MinuteForecastByGeopositionRequest) -> Exception? {
    override fun invoke(request: MinuteForecastByGeopositionRequest) =
        GeopositionValidRule.checkRule(request.latitude, request.longitude)
}
