/*
 * Declares suspending calls that each take one request object and an optional request chain, and
 * return a string wrapped in a ServiceResponse. They must be called from a coroutine. Callers may
 * omit the chain, which then is null, and overriding implementations inherit that default rather
 * than declaring their own. Each call takes only the data its request class carries.
 */
package com.soltalix.accukotlinsdk.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyMonthByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByGeopositionRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.QuarterDayForecastsByLocationKeyRequest

interface WeatherRouteResolver {
    /**
     * Climatology is split into a day call and a month call, each with its own request type.
     */
    suspend fun getClimatologyDayByLocationKeyUrl(request: ClimatologyDayByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getClimatologyMonthByLocationKeyUrl(request: ClimatologyMonthByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getCurrentConditionsUrl(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getDailyForecastsByLocationKeyUrl(request: DailyForecastsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    /**
     * Both historical conditions calls reuse the current conditions request type, so they take the
     * same inputs as getCurrentConditionsUrl.
     */
    suspend fun getHistoricalConditionsDayUrl(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getHistoricalConditionsQuarterUrl(request: CurrentConditionsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getHourlyForecastsByLocationKeyUrl(request: HourlyForecastsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    /**
     * The color ranges call and the colors call share MinuteColorsRequest.
     */
    suspend fun getMinuteColorRangesUrl(request: MinuteColorsRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getMinuteColorsUrl(request: MinuteColorsRequest, chain: RequestChain? = null): ServiceResponse<String>
    /**
     * Minute forecasts come in four forms: by geoposition or by location key, each with a premium
     * variant that uses its own request type.
     */
    suspend fun getMinuteForecastByGeopositionUrl(request: MinuteForecastByGeopositionRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getMinuteForecastByLocationKeyUrl(request: MinuteForecastByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getMinuteForecastPremiumByGeopositionUrl(request: MinuteForecastPremiumByGeopositionRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getMinuteForecastPremiumByLocationKeyUrl(request: MinuteForecastPremiumByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getQuarterDayForecastsByLocationKeyUrl(request: QuarterDayForecastsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
}
