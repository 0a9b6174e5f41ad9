/*
 * Wraps the weather SDK's requests for current conditions and for hourly, daily, climatology and
 * minute forecasts, turning each response into a Result through asResult. Every request carries
 * the device locale as a lowercased language tag. The hourly and daily requests read the metric
 * setting at call time, so a unit change applies to the next fetch. It also passes the user's
 * display settings through and converts the stored hourly choice, held as names, to and from
 * HourlyCustomizationResources.
 */
package app.forecast2

import app.extensions.Result
import app.extensions.asResult
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast
import com.soltalix.accukotlinsdk.weather.models.climatology.ClimatologyDay
import com.soltalix.accukotlinsdk.weather.models.forecasts.DbzRangeColor
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.MinuteForecastPremium
import com.soltalix.accukotlinsdk.weather.requests.ClimatologyDayByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.CurrentConditionsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.DailyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.HourlyForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteColorsRequest
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastIntervalType
import com.soltalix.accukotlinsdk.weather.requests.MinuteForecastPremiumByLocationKeyRequest
import com.soltalix.skyguard.data.uimodels.HourlyCustomizationResources
import com.soltalix.skyguard.utils.accukotlin.UnitType
import com.soltalix.skyguard.utils.accukotlin.WindDirectionType
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Conditions and forecasts of a city from the weather SDK, in the units the user chose.
 */
class ForecastRepository @Inject constructor(
    private val serviceProvider: AccuKotlinServiceProvider,
    private val settingsRepository: SettingsRepository,
) : BaseRepository<CurrentConditions>() {

    suspend fun getCurrentConditions(locationKey: String): Result<CurrentConditions?> =
        serviceProvider.getWeatherService().getCurrentConditionsByLocationKey(
            CurrentConditionsByLocationKeyRequest(language(), locationKey).apply { details = true }
        ).asResult()

    suspend fun getHourlyForecasts(locationKey: String): Result<List<HourlyForecast>?> =
        serviceProvider.getWeatherService().getHourlyForecastsByLocationKey(
            HourlyForecastsByLocationKeyRequest(language(), locationKey).apply {
                details = true
                isMetric = settingsRepository.metricUnitsFlow().first()
                hourCount = HOURS
            }
        ).asResult()

    /**
     * days falls back to DAYS when the caller gives no count.
     */
    suspend fun getDailyForecasts(locationKey: String, days: Int = DAYS): Result<LocalForecast?> =
        serviceProvider.getWeatherService().getDailyForecastsByLocationKey(
            DailyForecastsByLocationKeyRequest(language(), locationKey).apply {
                details = true
                isMetric = settingsRepository.metricUnitsFlow().first()
                dayCount = days
            }
        ).asResult()

    /**
     * Normals, last year's values and records of one day at the city.
     */
    suspend fun getClimatologyDay(locationKey: String, date: Calendar): Result<ClimatologyDay?> =
        serviceProvider.getWeatherService().getClimatologyDayByLocationKey(
            ClimatologyDayByLocationKeyRequest(language(), locationKey).apply {
                year = date.get(Calendar.YEAR)
                // Calendar.MONTH counts from 0, so January is sent as 1.
                month = date.get(Calendar.MONTH) + 1
                day = date.get(Calendar.DAY_OF_MONTH)
            }
        ).asResult()

    /**
     * MinuteCast of the city, one interval a minute.
     */
    suspend fun getMinuteForecast(locationKey: String): Result<MinuteForecastPremium?> =
        serviceProvider.getWeatherService().getMinuteForecastPremiumByLocationKey(
            MinuteForecastPremiumByLocationKeyRequest(language(), locationKey).apply {
                details = true
                intervalType = MinuteForecastIntervalType.ONE_MINUTE
            }
        ).asResult()

    /**
     * The colours of the MinuteCast dBZ bands per precipitation type.
     */
    suspend fun getMinuteColors(): Result<List<DbzRangeColor>?> =
        serviceProvider.getWeatherService().getMinuteColorRanges(MinuteColorsRequest()).asResult()

    /**
     * Each of these reads takes the current setting once; nothing is cached here.
     */
    suspend fun is24HourFormat(): Boolean = settingsRepository.is24HourFormat().first()

    suspend fun getUnitType(): UnitType =
        if (settingsRepository.metricUnitsFlow().first()) UnitType.METRIC else UnitType.IMPERIAL

    /**
     * The hourly conditions the user chose to see, in the order the customization lists them.
     */
    suspend fun getSelectedHourlyOptions(): List<HourlyCustomizationResources>? =
        settingsRepository.getHourlyOptions()?.let { names -> HourlyCustomizationResources.entries.filter { it.name in names } }

    /**
     * The names go into a set, so duplicates collapse and the order is lost; reading filters the
     * enum entries, which restores declaration order. Example: saving [B, A] reads back as [A, B]
     * when A is declared first, and names that are no longer in the enum are dropped on read.
     */
    suspend fun saveSelectedHourlyOptions(options: List<HourlyCustomizationResources>) =
        settingsRepository.setHourlyOptions(options.map { it.name }.toSet())

    /**
     * Always cardinal; no setting is consulted.
     */
    fun getWindDirectionType(): WindDirectionType = WindDirectionType.CARDINAL

    /**
     * Example: a locale whose tag is en-US gives en-us.
     */
    private fun language() = Locale.getDefault().toLanguageTag().lowercase(Locale.ROOT)

    private companion object {
        // Defaults for the request counts; the hourly count cannot be changed by callers.
        const val HOURS = 72
        const val DAYS = 15
    }
}
