/*
 * Extends the public map service with three GeoJSON lookups. Each method passes the request, a
 * route function of the internal resolver, a Gson type and request options built from the chain
 * and service name to the inherited httpService.get. The same resolver is handed to the
 * superclass, so the inherited routes and these three share one instance.
 */
package com.soltalix.accukotlinsdk.internal.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.models.geojson.FeatureCollection
import com.soltalix.accukotlinsdk.internal.maps.models.AirQualityProperties
import com.soltalix.accukotlinsdk.internal.maps.models.CurrentWeatherProperties
import com.soltalix.accukotlinsdk.internal.maps.models.HourlyForecastGeoJson
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentAirQualityGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentWeatherGeoJsonRequest
import com.soltalix.accukotlinsdk.internal.maps.requests.HourlyForecastGeoJsonRequest
import com.soltalix.accukotlinsdk.maps.MapServiceImpl
import com.google.gson.reflect.TypeToken

/**
 * The public map service plus the station-point GeoJSON of current weather, current air quality
 * and hourly forecasts, whose addresses the internal map resolver builds.
 */
internal class MapInternalServiceImpl(
    httpService: ApiHttpService,
    private val internalRouteResolver: MapInternalRouteResolver
) : MapServiceImpl(httpService, internalRouteResolver), MapInternalService {

    /**
     * Put into the HttpRequestOptions of every call made here, alongside the caller's chain.
     */
    private val serviceName = "MapInternalService"

    /**
     * The parameterized Type is built at runtime because FeatureCollection::class cannot carry its
     * type argument; without it the features' properties would not be typed as
     * AirQualityProperties.
     */
    override suspend fun getCurrentAirQualityGeoJson(
        request: CurrentAirQualityGeoJsonRequest,
        chain: RequestChain?
    ): ServiceResponse<FeatureCollection<AirQualityProperties>> = httpService.get(
        request,
        internalRouteResolver::getCurrentAirQualityGeoJsonUrl,
        TypeToken.getParameterized(FeatureCollection::class.java, AirQualityProperties::class.java).type,
        HttpRequestOptions(chain, serviceName)
    )

    /**
     * Same shape as the air quality call, with current weather properties as the feature type and
     * the route from getCurrentWeatherGeoJsonUrl.
     */
    override suspend fun getCurrentWeatherGeoJson(
        request: CurrentWeatherGeoJsonRequest,
        chain: RequestChain?
    ): ServiceResponse<FeatureCollection<CurrentWeatherProperties>> = httpService.get(
        request,
        internalRouteResolver::getCurrentWeatherGeoJsonUrl,
        TypeToken.getParameterized(FeatureCollection::class.java, CurrentWeatherProperties::class.java).type,
        HttpRequestOptions(chain, serviceName)
    )

    /**
     * Unlike the other two, the body is parsed as a JSON array of HourlyForecastGeoJson items,
     * hence the List type.
     */
    override suspend fun getHourlyForecastGeoJson(
        request: HourlyForecastGeoJsonRequest,
        chain: RequestChain?
    ): ServiceResponse<List<HourlyForecastGeoJson>> = httpService.get(
        request,
        internalRouteResolver::getHourlyForecastGeoJsonUrl,
        TypeToken.getParameterized(List::class.java, HourlyForecastGeoJson::class.java).type,
        HttpRequestOptions(chain, serviceName)
    )
}
