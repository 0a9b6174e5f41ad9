/*
 * Turns the repository's hourly forecasts for a city into UI models, using the repository's unit
 * and wind-direction settings, the city's time zone and the current real-feel setting. execute
 * fetches by location key, maps the list on success and returns a failure unchanged.
 */
package app.forecast

import com.soltalix.accukotlinsdk.weather.models.forecasts.HourlyForecast
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.flow.first
import app.hourlyforecast2.HourlyForecastUiModel
import app.forecast2.ForecastRepository
import app.forecast2.SettingsRepository
import app.extensions.Result
import java.util.TimeZone

class HourlyForecastUseCase constructor(private val forecastRepository: ForecastRepository,
  private val settingsRepository: SettingsRepository
) :
  BaseUseCase<Result<List<HourlyForecastUiModel>>, HourlyForecastUseCase.HourlyForecastParam> {

  /**
   * Reads the unit type, wind-direction type and first emitted real-feel flag once per forecast,
   * so a null or empty list returns an empty result without reading any setting.
   */
  private suspend fun mapForecasts(list: List<HourlyForecast>? , timeZone: TimeZone) : List<HourlyForecastUiModel> {
    return (list ?: emptyList()).map { forecast ->
      HourlyForecastUiModel.fromForecast(forecast, forecastRepository.getUnitType(), timeZone,
        forecastRepository.getWindDirectionType(), settingsRepository.getRealFeelEnabledFlow().first())
    }
  }

  override suspend fun execute(param: HourlyForecastParam): Result<List<HourlyForecastUiModel>> {
    return when(val result = forecastRepository.getHourlyForecasts(param.location.locationKey)) {
      is Result.Success -> Result.Success(
        mapForecasts(result.data,param.location.getTimeZone()))
      is Result.Failure -> result
    }
  }

  data class HourlyForecastParam(val location: UIModelSelectLocation.UIModelCityLocation)
}
