/*
 * Fetches a city's daily forecast by location key from ForecastRepository. forecastDays builds on
 * execute, then reads the unit, wind-direction and clock settings once to map each day into a UI
 * model.
 */
package app.forecast.daily

import app.extensions.Result
import app.forecast2.ForecastRepository
import app.forecast2.SettingsRepository
import app.hourlyforecast2.UiModelDailyForecast
import com.soltalix.accukotlinsdk.weather.models.forecasts.LocalForecast
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.utils.accukotlin.WindDirectionType
import kotlinx.coroutines.flow.first

/**
 * The daily forecast of a city from the weather SDK: as the SDK gives it (for the hourly tab's
 * sunrise and sunset) or as the days the daily tab lists, the first day selected and marked today.
 */
class DailyForecastUseCase(
    private val forecastRepository: ForecastRepository,
    private val settingsRepository: SettingsRepository,
) {
    suspend fun execute(param: UIModelCityLocation): Result<LocalForecast?> =
        forecastRepository.getDailyForecasts(param.locationKey)

    suspend fun forecastDays(param: UIModelCityLocation): Result<List<UiModelDailyForecast>> =
        when (val result = execute(param)) {
            is Result.Failure -> result
            is Result.Success -> {
                val unitType = forecastRepository.getUnitType()
                // Each setting flow is read once with first, so a later change doesn't update a
                // list already returned.
                val windType = if (settingsRepository.windDirectionCardinalFlow().first()) WindDirectionType.CARDINAL else WindDirectionType.DEGREES
                val is24Hour = settingsRepository.is24HourFormat().first()
                Result.Success(
                    result.value?.dailyForecasts.orEmpty().mapIndexed { index, day ->
                        UiModelDailyForecast.fromDailyForecast(day, param.getTimeZone(), unitType, windType, index == 0, is24Hour)
                            .apply { isToday = index == 0 }
                    }
                )
            }
        }
}
