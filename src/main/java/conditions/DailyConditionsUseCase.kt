/*
 * Fetches one day's climatology for a city's location key and turns it into a display model in the
 * user's current units. A failure is passed back unchanged.
 */
package conditions

import app.extensions.Result
import app.forecast2.ForecastRepository
import app.hourlyforecast2.ClimatologyModel
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import java.util.Calendar

/**
 * The history of one forecast day at a city: its normals, last year's values and its records.
 */
class DailyConditionsUseCase(
    private val forecastRepository: ForecastRepository,
) {
    /**
     * Only a success is converted. The unit type is read after the fetch returns, at conversion
     * time.
     */
    suspend fun execute(location: UIModelCityLocation, date: Calendar): Result<ClimatologyModel> =
        when (val result = forecastRepository.getClimatologyDay(location.locationKey, date)) {
            is Result.Failure -> result
            is Result.Success -> Result.Success(ClimatologyModel.create(result.value, forecastRepository.getUnitType()))
        }
}
