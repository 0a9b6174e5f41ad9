/*
 * Declares the internal map service contract, which extends MapService with three suspend calls.
 * They return parsed station-point GeoJSON for the same request types that the internal route
 * resolver turns into URLs. Each call returns a ServiceResponse wrapping the decoded payload and
 * takes a nullable RequestChain.
 */
package com.soltalix.accukotlinsdk.internal.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.models.geojson.FeatureCollection
import com.soltalix.accukotlinsdk.internal.maps.models.AirQualityProperties
import com.soltalix.accukotlinsdk.internal.maps.models.CurrentWeatherProperties
import com.soltalix.accukotlinsdk.internal.maps.models.HourlyForecastGeoJson
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentAirQualityGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentWeatherGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.HourlyForecastGeoJsonRequest
import com.soltalix.accukotlinsdk.maps.MapService

interface MapInternalService : MapService {
    /**
     * Air quality points come back as a FeatureCollection whose features carry
     * AirQualityProperties. The chain defaults to null, so callers may leave it out.
     */
    suspend fun getCurrentAirQualityGeoJson(
        request: CurrentAirQualityGeoJsonRequest,
        chain: RequestChain? = null
    ): ServiceResponse<FeatureCollection<AirQualityProperties>>

    /**
     * Current weather points come back as a FeatureCollection typed with CurrentWeatherProperties.
     */
    suspend fun getCurrentWeatherGeoJson(
        request: CurrentWeatherGeoJsonRequest,
        chain: RequestChain? = null
    ): ServiceResponse<FeatureCollection<CurrentWeatherProperties>>

    /**
     * Unlike the two calls above, chain has no default here, so callers must pass it, even when
     * the value is null. The result is a list of HourlyForecastGeoJson rather than a single
     * FeatureCollection.
     */
    suspend fun getHourlyForecastGeoJson(
        request: HourlyForecastGeoJsonRequest,
        chain: RequestChain?
    ): ServiceResponse<List<HourlyForecastGeoJson>>
}
