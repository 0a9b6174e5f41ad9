/*
 * Fetches current conditions for a location key and turns them into a UI model using the stored
 * unit and wind-direction settings. execute runs on the IO dispatcher and hands successful data to
 * buildSummary. A failure result is passed back unchanged.
 */
package usecases.summary

import app.extensions.Result
import app.forecast2.ForecastRepository
import app.hourlyforecast2.CurrentConditionsUiModel
import com.soltalix.accukotlinsdk.weather.models.current.CurrentConditions
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherSummaryUseCase(
    private val forecastRepository: ForecastRepository
) : BaseUseCase<Result<CurrentConditionsUiModel?>, WeatherSummaryUseCase.CurrentConditionsParam> {

    /**
     * The settings are read again on every call. Null data is passed through, so the returned
     * model may be null.
     */
    private suspend fun buildSummary(data: CurrentConditions?): CurrentConditionsUiModel? {

        val unitType = forecastRepository.getUnitType()
        val windDirectionType = forecastRepository.getWindDirectionType()

        return CurrentConditionsUiModel.fromCurrentConditions(data, unitType, windDirectionType)
    }

    /**
     * The value of the when expression is the value returned by withContext.
     */
    override suspend fun execute(param: CurrentConditionsParam) = withContext(Dispatchers.IO) {
        val result = forecastRepository.getCurrentConditions(
            param.locationKey
        )

        // On failure, buildSummary is skipped, so no settings are read.
        when (result) {
            is Result.Success -> {
                val data = buildSummary(result.data)
                Result.Success(data)
            }
            is Result.Failure -> result
        }
    }

    /**
     * The parameter holds only the location key that is used for the fetch.
     */
    data class CurrentConditionsParam(val locationKey: String)
}
