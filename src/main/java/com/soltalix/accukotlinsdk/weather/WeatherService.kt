package com.soltalix.accukotlinsdk.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.weather.models.climatology.ActualClimatology
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyDay
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRange
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyRangeSummary
import com.soltalix.accukotlinsdk.weather.models.climatology.NormalClimatology
import com.soltalix.accukotlinsdk.weather.models.climatology.RecordClimatology
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzColor
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzRangeColor
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecastPremium
import com.soltalix.accukotlinsdk.weather.models.forecasts.QuarterDayForecast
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

/**
 * The Weather Service class supplies methods for requesting
 * current conditions, forecasts, climatology and minute colors.
 */
@Suppress("unused")
interface WeatherService {

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getCurrentConditionsByLocationKey(
		request: CurrentConditionsByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<CurrentConditions>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getDailyForecastsByLocationKey(
		request: DailyForecastsByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<LocalForecast>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getHistoricalConditionsDayByLocationKey(
		request: CurrentConditionsByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<List<CurrentConditions>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getHistoricalConditionsQuarterByLocationKey(
		request: CurrentConditionsByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<List<CurrentConditions>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getHourlyForecastsByLocationKey(
		request: HourlyForecastsByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<List<HourlyForecast>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getQuarterDayForecastsByLocationKey(
		request: QuarterDayForecastsByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<List<QuarterDayForecast>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getClimatologyDayByLocationKey(
		request: ClimatologyDayByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<ClimatologyDay>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getClimatologyMonthByLocationKey(
		request: ClimatologyMonthByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<ClimatologyRange>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getActualClimatologyDayByLocationKey(
		request: ClimatologyDayByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<ActualClimatology>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getActualClimatologyMonthByLocationKey(
		request: ClimatologyMonthByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<List<ActualClimatology>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getClimatologyMonthSummaryByLocationKey(
		request: ClimatologyMonthByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<ClimatologyRangeSummary>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getNormalClimatologyDayByLocationKey(
		request: ClimatologyDayByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<NormalClimatology>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getNormalClimatologyMonthByLocationKey(
		request: ClimatologyMonthByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<List<NormalClimatology>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getRecordClimatologyDayByLocationKey(
		request: ClimatologyDayByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<RecordClimatology>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getRecordClimatologyMonthByLocationKey(
		request: ClimatologyMonthByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<List<RecordClimatology>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getMinuteColors(
		request: MinuteColorsRequest,
		chain: RequestChain? = null): ServiceResponse<List<DbzColor>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getMinuteColorRanges(
		request: MinuteColorsRequest,
		chain: RequestChain? = null): ServiceResponse<List<DbzRangeColor>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getStaticMinuteColors(
		request: MinuteColorsRequest,
		chain: RequestChain? = null): ServiceResponse<List<DbzColor>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getStaticMinuteColorRanges(
		request: MinuteColorsRequest,
		chain: RequestChain? = null): ServiceResponse<List<DbzRangeColor>>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getMinuteForecastByLocationKey(
		request: MinuteForecastByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<MinuteForecast>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getMinuteForecastByGeoposition(
		request: MinuteForecastByGeopositionRequest,
		chain: RequestChain? = null): ServiceResponse<MinuteForecast>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getMinuteForecastPremiumByLocationKey(
		request: MinuteForecastPremiumByLocationKeyRequest,
		chain: RequestChain? = null): ServiceResponse<MinuteForecastPremium>

	/**
	 * @param request <p><b>REQUIRED</b></p>
	 */
	suspend fun getMinuteForecastPremiumByGeoposition(
		request: MinuteForecastPremiumByGeopositionRequest,
		chain: RequestChain? = null): ServiceResponse<MinuteForecastPremium>
}
