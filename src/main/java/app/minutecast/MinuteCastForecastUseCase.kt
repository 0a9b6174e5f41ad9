/*
 * Fetches a city's MinuteCast from the forecast repository and builds the UI model with the city's
 * time zone and the current 24-hour setting.
 */
package app.minutecast

import app.extensions.Result
import app.forecast2.ForecastRepository
import app.forecast2.SettingsRepository
import app.hourlyforecast2.MinuteCastUiModel
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import kotlinx.coroutines.flow.first

/**
 * The MinuteCast of a city, minute by minute, with the city's time zone and the user's clock format.
 */
class MinuteCastForecastUseCase(
    private val forecastRepository: ForecastRepository,
    private val settingsRepository: SettingsRepository,
) {
    /**
     * The setting is read with first(), which takes its current value once per call. On a failed
     * fetch the setting is never read and the failure passes through.
     */
    suspend fun execute(location: UIModelCityLocation): Result<MinuteCastUiModel> =
        when (val result = forecastRepository.getMinuteForecast(location.locationKey)) {
            is Result.Failure -> result
            is Result.Success -> Result.Success(
                MinuteCastUiModel.fromForecast(result.value, location.getTimeZone(), settingsRepository.is24HourFormat().first())
            )
        }
}
