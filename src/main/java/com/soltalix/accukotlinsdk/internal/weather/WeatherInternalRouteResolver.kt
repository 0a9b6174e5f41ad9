/*
 * Declares a module-internal contract that adds seven suspend lookups to the public weather route
 * resolver. Each lookup takes a typed request and an optional request chain, and returns a
 * ServiceResponse wrapping a String. A single implementing object can serve both the public calls
 * and these extra ones.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.RecentLocationsCurrentConditionsRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.TopCurrentConditionsRequest
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolver

/**
 * Because this interface is internal, these members are invisible outside the module, yet any
 * implementation can still be passed where the public WeatherRouteResolver is expected.
 */
internal interface WeatherInternalRouteResolver : WeatherRouteResolver {
    /**
     * Kotlin forbids overrides from redeclaring default values, so every implementation inherits
     * this null chain default and callers may omit the argument here and on each method below.
     */
    suspend fun getThreeDayWeatherUrl(request: ThreeDayWeatherByStationCodeRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getRecentLocationsCurrentConditionsUrl(request: RecentLocationsCurrentConditionsRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getClimatologyRangeByStationCodeUrl(request: ClimatologyRangeByStationCodeRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getForecastEventConfidenceByStationCodeUrl(request: ForecastEventConfidenceByStationCodeRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getDailyForecastEventsByStationCodeUrl(request: DailyForecastEventsByStationCodeRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getSnowForecastByLocationKeyUrl(request: SnowForecastByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getTopCitiesCurrentConditionsUrl(request: TopCurrentConditionsRequest, chain: RequestChain? = null): ServiceResponse<String>
}
