/*
 * Builds a city's hourly forecast list with weekday headers and sunrise and sunset markers placed
 * among the hours. execute fetches hourly and daily forecasts at the same time on the IO
 * dispatcher and unwraps both results. It then passes them to buildMarkers, which walks the hours
 * in order and keeps the current day and that day's parsed sun times between hours. After each
 * hour, two helpers add a marker when a sun time has the same hour-of-day in the location's time
 * zone. Any exception becomes a Result.Failure, with UnknownHostException replaced by
 * MessageException.
 */
package app.forecast

import app.forecast.daily.DailyForecastUseCase
import app.errors.MessageException
import app.extensions.CalendarUtils
import app.extensions.Result
import app.forecast2.SettingsRepository
import app.hourlyforecast2.HourlyDay
import app.hourlyforecast2.HourlyForecastUiModel
import app.hourlyforecast2.HourlyForecastWrapper
import app.hourlyforecast2.HourlySunDetails
import app.hourlyforecast2.UiModelDailyForecast
import app.forecast.hourlyoptions.HourlyOptionsUseCase
import app.util.DateTimeUtils
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.HourlyForecastMarker
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import java.net.UnknownHostException
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SunEventsUseCase(
    private val hourlyForecastUseCase: HourlyForecastUseCase,
    private val dailyForecastUseCase: DailyForecastUseCase,
    private val hourlyOptionsUseCase: HourlyOptionsUseCase,
    private val settingsRepository: SettingsRepository
) : BaseUseCase<Result<HourlyForecastWrapper>, UIModelCityLocation> {

    override suspend fun execute(param: UIModelCityLocation): Result<HourlyForecastWrapper> {
        // Both requests start before either is awaited, so the hourly and daily fetches overlap
        // instead of running one after the other.
        return withContext(Dispatchers.IO) {
            val hourlyDeferred = async {
                hourlyForecastUseCase.execute(
                    HourlyForecastUseCase.HourlyForecastParam(param)
                )
            }
            val dailyDeferred = async {
                dailyForecastUseCase.forecastDays(param)
            }

            try {
                // A Failure is rethrown so that the single catch below turns both fetch failures
                // and buildMarkers errors into one Result.Failure.
                val hourlyForecasts = when (val hourlyResult = hourlyDeferred.await()) {
                    is Result.Success -> hourlyResult.value
                    is Result.Failure -> throw hourlyResult.exception
                }

                val dailyForecast = when (val dailyResult = dailyDeferred.await()) {
                    is Result.Success -> dailyResult.value
                    is Result.Failure -> throw dailyResult.exception
                }
                val dailySummaries = dailyForecast

                // If either list is null, the result is an empty wrapper rather than a failure.
                // Empty but non-null lists still go through buildMarkers and yield only the
                // options data.
                if (hourlyForecasts == null || dailySummaries == null) {
                    Result.Success(HourlyForecastWrapper.getEmpty())
                } else {
                    // The format setting is read once here to parse sun times. Each marker helper
                    // reads it again when it formats a label.
                    val is24Hour = settingsRepository.is24HourFormat().first()
                    Result.Success(
                        buildMarkers(
                            param = param,
                            hourlyForecasts = hourlyForecasts,
                            dailySummaries = dailySummaries,
                            is24Hour = is24Hour
                        )
                    )
                }
            } catch (exception: Exception) {
                // Only UnknownHostException is remapped. Every other exception is passed through
                // unchanged.
                Result.Failure(
                    if (exception is UnknownHostException) MessageException()
                    else exception
                )
            }
        }
    }

    private suspend fun buildMarkers(
        param: UIModelCityLocation,
        hourlyForecasts: List<HourlyForecastUiModel>,
        dailySummaries: List<UiModelDailyForecast>,
        is24Hour: Boolean
    ): HourlyForecastWrapper {
        val items = mutableListOf<HourlyForecastMarker>()
        val zone = param.getTimeZone()
        // These persist across loop iterations. If a new day has no matching summary or no sun
        // data, sunrise and sunset keep the previous day's values.
        var currentDay: Calendar? = null
        var sunrise: Calendar? = null
        var sunset: Calendar? = null
        // An hour with a null date never starts a new day. It is still added, and it is still
        // passed to both marker checks.
        hourlyForecasts.forEach { hour ->
            val date = hour.date
            // A new day starts: add a day header and pick up that day's sun times
            if (date != null && !CalendarUtils.isSameDay(date, currentDay, zone)) {
                currentDay = date
                dailySummaries.firstOrNull { summary ->
                    summary.date?.let { CalendarUtils.isSameDay(it, currentDay, zone) } == true
                }?.let { summary ->
                    summary.sun?.let {
                        sunrise = DateTimeUtils.parseTimeToCalendar(
                            timeString = it.rise,
                            use24Hour = is24Hour,
                            zone = zone
                        )
                        sunset = DateTimeUtils.parseTimeToCalendar(
                            timeString = it.set,
                            use24Hour = is24Hour,
                            zone = zone
                        )
                    }
                }
                // The header is added before the day's first hour, so it comes ahead of that hour
                // in the list.
                items.add(HourlyDay(DateTimeUtils.formatWeekday(date, zone)))
            }
            items.add(hour)
            // Order within one hour is the hour itself, then its sunrise marker, then its sunset
            // marker.
            addSunriseMarker(sunrise, hour, items, zone)
            addSunsetMarker(sunset, hour, items, zone)
        }
        // The hourly options are fetched once, after the whole list is built.
        return HourlyForecastWrapper(
            hourlyForecasts = items,
            hourlyOptionalData = hourlyOptionsUseCase.execute()
        )
    }

    // Adds a sunrise marker when the sunrise falls within the same hour as the forecast hour
    private suspend fun addSunriseMarker(
        sunrise: Calendar?,
        hour: HourlyForecastUiModel,
        items: MutableList<HourlyForecastMarker>,
        zone: TimeZone
    ) {
        val sunriseInZone = sunrise?.let { CalendarUtils.toZone(it, zone) }
        val hourInZone = hour.date?.let { CalendarUtils.toZone(it, zone) }
        // Only HOUR_OF_DAY is compared, not minutes or date. For example, a sunrise at 06:42 and a
        // forecast hour at 06:00 both give 6, so the marker follows the 06:00 entry. A sunrise at
        // 07:05 gives 7 and is skipped for that hour.
        if (sunriseInZone?.get(Calendar.HOUR_OF_DAY) != hourInZone?.get(Calendar.HOUR_OF_DAY)) {
            return
        }
        // The label is built from the original sunrise in the given zone, and minutes are
        // requested for the 12-hour form.
        val text = DateTimeUtils.formatHourLabel(
            cal = sunrise,
            tz = zone,
            is24h = settingsRepository.is24HourFormat().first(),
            withMinutesWhen12h = true
        )
        items.add(HourlySunDetails(R.string.hourly_sunrise, text, sunrise, 1))
    }

    // Adds a sunset marker when the sunset falls within the same hour as the forecast hour
    private suspend fun addSunsetMarker(
        sunset: Calendar?,
        hour: HourlyForecastUiModel,
        items: MutableList<HourlyForecastMarker>,
        zone: TimeZone
    ) {
        val sunsetInZone = sunset?.let { CalendarUtils.toZone(it, zone) }
        val hourInZone = hour.date?.let { CalendarUtils.toZone(it, zone) }
        // Sunset uses the same hour-of-day match as sunrise. For example, a sunset at 19:58
        // attaches after the 19:00 hour of the current day.
        if (sunsetInZone?.get(Calendar.HOUR_OF_DAY) != hourInZone?.get(Calendar.HOUR_OF_DAY)) {
            return
        }
        val text = DateTimeUtils.formatHourLabel(
            cal = sunset,
            tz = zone,
            is24h = settingsRepository.is24HourFormat().first(),
            withMinutesWhen12h = true
        )
        items.add(HourlySunDetails(R.string.hourly_sunset, text, sunset, 1))
    }
}
