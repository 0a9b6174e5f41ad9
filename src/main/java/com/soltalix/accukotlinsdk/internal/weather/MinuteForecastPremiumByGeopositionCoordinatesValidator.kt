/*
 * Checks the latitude and longitude of a premium minute forecast by geoposition request with
 * GeopositionValidRule.checkRule; the return type is inferred from that call.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.GeopositionValidRule
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest

internal object MinuteForecastPremiumByGeopositionCoordinatesValidator :
    (MinuteForecastPremiumByGeopositionRequest) -> Exception? {
    override fun invoke(request: MinuteForecastPremiumByGeopositionRequest) =
        GeopositionValidRule.checkRule(request.latitude, request.longitude)
}
