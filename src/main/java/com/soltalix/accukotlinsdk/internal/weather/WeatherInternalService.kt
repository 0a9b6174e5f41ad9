/*
 * Declares the suspend operations an internal weather service adds on top of WeatherService, each
 * looking data up by a station code or a location key. Every method takes one typed request object
 * plus an optional RequestChain and returns its payload wrapped in ServiceResponse, leaving
 * implementations to decide how the request and chain become a call. Day-level climatology lookups
 * yield a single model, while month and range lookups yield lists. Several methods share one
 * request type and differ only in the result they return. Every member suspends, so callers need a
 * coroutine or another suspend function.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.weather.models.DailyForecastEvent
import com.soltalix.accukotlinsdk.internal.weather.models.RecentLocationCurrentConditions
import com.soltalix.accukotlinsdk.internal.weather.models.ThreeDayWeather
import com.soltalix.accukotlinsdk.internal.weather.models.TopLocationCurrentConditions
import com.soltalix.accukotlinsdk.internal.weather.models.confidence.EventConfidence
import com.soltalix.accukotlinsdk.internal.weather.models.confidence.SnowForecast
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyDayByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyMonthByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ClimatologyRangeByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.CurrentConditionsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastEventsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.DailyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ForecastEventConfidenceByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.HourlyForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.QuarterDayForecastsByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.RecentLocationsCurrentConditionsRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.SnowForecastByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByLocationKeyRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.ThreeDayWeatherByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.weather.requests.TopCurrentConditionsRequest
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyDay
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRange
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRangeSummary
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.QuarterDayForecast

/**
 * The chain defaults are declared here; a Kotlin override inherits its base defaults and may not
 * restate them, so changing a default here changes it for every implementation and every caller.
 */
interface WeatherInternalService : WeatherService {

    /**
     * Yields one CurrentConditions; the two historical methods below take this same request type
     * but return lists.
     */
    suspend fun getCurrentConditionsByStationCode(
        request: CurrentConditionsByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<CurrentConditions>

    /**
     * The daily forecast comes back as one LocalForecast, while the hourly and quarter-day forms
     * below return plain lists.
     */
    suspend fun getDailyForecastsByStationCode(
        request: DailyForecastsByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<LocalForecast>

    suspend fun getHourlyForecastsByStationCode(
        request: HourlyForecastsByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<HourlyForecast>>

    suspend fun getQuarterDayForecastsByStationCode(
        request: QuarterDayForecastsByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<QuarterDayForecast>>

    /**
     * Because the request type is shared with getCurrentConditionsByStationCode, nothing in the
     * request itself marks it as historical; the method chosen decides what is fetched.
     */
    suspend fun getHistoricalConditionsDayByStationCode(
        request: CurrentConditionsByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<CurrentConditions>>

    /**
     * Has the same request and result types as the day variant above, so the method name alone
     * separates the two.
     */
    suspend fun getHistoricalConditionsQuarterByStationCode(
        request: CurrentConditionsByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<CurrentConditions>>

    /**
     * The station-code and location-key event methods return the same List<DailyForecastEvent>, so
     * callers can handle either result with one code path.
     */
    suspend fun getDailyForecastEventsByStationCode(
        request: DailyForecastEventsByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<DailyForecastEvent>>

    suspend fun getDailyForecastEventsByLocationKey(
        request: DailyForecastEventsByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<DailyForecastEvent>>

    /**
     * As with the events pair, the station-code and location-key forms differ only in request type
     * and share the EventConfidence list result.
     */
    suspend fun getForecastEventConfidenceByStationCode(
        request: ForecastEventConfidenceByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<EventConfidence>>

    suspend fun getForecastEventConfidenceByLocationKey(
        request: ForecastEventConfidenceByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<EventConfidence>>

    /**
     * Top cities and recent locations each take their own request and return distinct result
     * models, so one cannot stand in for the other.
     */
    suspend fun getTopCitiesCurrentConditions(
        request: TopCurrentConditionsRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<TopLocationCurrentConditions>>

    suspend fun getRecentLocationsCurrentConditions(
        request: RecentLocationsCurrentConditionsRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<RecentLocationCurrentConditions>>

    /**
     * The day form returns a single ClimatologyDay, while the month and range forms return
     * ClimatologyRange.
     */
    suspend fun getClimatologyDayByStationCode(
        request: ClimatologyDayByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ClimatologyDay>

    /**
     * The month and month-summary methods share ClimatologyMonthByStationCodeRequest; the same
     * request yields either the full ClimatologyRange or a ClimatologyRangeSummary depending on
     * the method called.
     */
    suspend fun getClimatologyMonthByStationCode(
        request: ClimatologyMonthByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ClimatologyRange>

    suspend fun getClimatologyMonthSummaryByStationCode(
        request: ClimatologyMonthByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ClimatologyRangeSummary>

    /**
     * The range methods follow the same full-versus-summary split as the month pair, once for
     * station codes and once for location keys.
     */
    suspend fun getClimatologyRangeByStationCode(
        request: ClimatologyRangeByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ClimatologyRange>

    suspend fun getClimatologyRangeSummaryByStationCode(
        request: ClimatologyRangeByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ClimatologyRangeSummary>

    suspend fun getClimatologyRangeByLocationKey(
        request: ClimatologyRangeByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ClimatologyRange>

    suspend fun getClimatologyRangeSummaryByLocationKey(
        request: ClimatologyRangeByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ClimatologyRangeSummary>

    /**
     * The actual, record and normal families repeat one pattern: the day form returns a single
     * model, and the month and range forms return lists of that model.
     */
    suspend fun getActualClimatologyDayByStationCode(
        request: ClimatologyDayByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ActualClimatology>

    /**
     * For example, a month request here yields List<ActualClimatology>, while the same request
     * passed to getClimatologyMonthByStationCode yields one ClimatologyRange.
     */
    suspend fun getActualClimatologyMonthByStationCode(
        request: ClimatologyMonthByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<ActualClimatology>>

    suspend fun getActualClimatologyRangeByStationCode(
        request: ClimatologyRangeByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<ActualClimatology>>

    suspend fun getActualClimatologyRangeByLocationKey(
        request: ClimatologyRangeByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<ActualClimatology>>

    /**
     * Record climatology mirrors the actual family's request types and shapes, returning one
     * RecordClimatology for a day and lists otherwise.
     */
    suspend fun getRecordClimatologyDayByStationCode(
        request: ClimatologyDayByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<RecordClimatology>

    suspend fun getRecordClimatologyMonthByStationCode(
        request: ClimatologyMonthByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<RecordClimatology>>

    suspend fun getRecordClimatologyRangeByStationCode(
        request: ClimatologyRangeByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<RecordClimatology>>

    suspend fun getRecordClimatologyRangeByLocationKey(
        request: ClimatologyRangeByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<RecordClimatology>>

    /**
     * Normal climatology follows the same day-single and month-or-range-list pattern.
     */
    suspend fun getNormalClimatologyDayByStationCode(
        request: ClimatologyDayByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<NormalClimatology>

    suspend fun getNormalClimatologyMonthByStationCode(
        request: ClimatologyMonthByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<NormalClimatology>>

    /**
     * Unlike every other method in this interface, chain has no default here, so each call must
     * pass a value for it, even if that value is null.
     */
    suspend fun getNormalClimatologyRangeByStationCode(
        request: ClimatologyRangeByStationCodeRequest,
        chain: RequestChain?
    ): ServiceResponse<List<NormalClimatology>>

    suspend fun getNormalClimatologyRangeByLocationKey(
        request: ClimatologyRangeByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<NormalClimatology>>

    /**
     * The station-code and location-key three-day methods both return ThreeDayWeather, so only the
     * request type differs.
     */
    suspend fun getThreeDayWeatherByStationCode(
        request: ThreeDayWeatherByStationCodeRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ThreeDayWeather>

    suspend fun getThreeDayWeatherByLocationKey(
        request: ThreeDayWeatherByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<ThreeDayWeather>

    /**
     * Only a location-key form of the snow forecast is declared, and it returns one SnowForecast
     * rather than a list.
     */
    suspend fun getSnowForecastByLocationKey(
        request: SnowForecastByLocationKeyRequest,
        chain: RequestChain? = null
    ): ServiceResponse<SnowForecast>
}
