/*
 * Starts the daily forecast, the MinuteCast colours and the MinuteCast forecast as parallel async
 * jobs on the IO dispatcher, while the current conditions are fetched directly in the same scope.
 * The other three results are awaited only once the conditions succeed with a value. Because
 * coroutineScope waits for its children, execute returns only after all three jobs finish, even
 * when their results are thrown away.
 */
package app.weather.data

import app.errors.MessageException
import app.extensions.Result
import app.forecast.daily.DailyForecastUseCase
import app.hourlyforecast2.ForecastNowUiModel
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.UiModelDailyForecast
import app.minutecast.MinuteCastColorsUseCase
import app.minutecast.MinuteCastForecastUseCase
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import usecases.summary.WeatherSummaryUseCase

/**
 * What the Now tab shows for a city, fetched together: current conditions, today's forecast and
 * the MinuteCast with its colours. The current conditions are required (no connection gives a
 * MessageException, no conditions a null model); a part that fails besides is shown empty.
 */
class WeatherDataUseCase(
    private val currentConditionsUseCase: WeatherSummaryUseCase,
    private val dailyForecastUseCase: DailyForecastUseCase,
    private val minuteCastColorsUseCase: MinuteCastColorsUseCase,
    private val minuteCastForecastUseCase: MinuteCastForecastUseCase,
) {
    suspend fun execute(location: UIModelCityLocation): Result<ForecastNowUiModel?> =
        withContext(Dispatchers.IO) {
            coroutineScope {
                // These start before the current conditions call, so all four requests overlap and
                // none has to wait for another.
                val days = async { dailyForecastUseCase.forecastDays(location) }
                val colors = async { minuteCastColorsUseCase.execute() }
                val minuteCast = async { minuteCastForecastUseCase.execute(location) }
                // Only UnknownHostException becomes a MessageException. Every other exception is
                // passed on unchanged.
                when (val current = currentConditionsUseCase.execute(WeatherSummaryUseCase.CurrentConditionsParam(location.locationKey))) {
                    is Result.Failure -> Result.Failure(
                        if (current.exception is UnknownHostException) MessageException() else current.exception
                    )
                    is Result.Success -> Result.Success(
                        current.value?.let { conditions ->
                            ForecastNowUiModel(
                                currentConditions = conditions,
                                todayDetails = (days.await() as? Result.Success)?.value?.firstOrNull() ?: UiModelDailyForecast.EMPTY,
                                minuteCastColors = (colors.await() as? Result.Success)?.value.orEmpty(),
                                minuteCast = (minuteCast.await() as? Result.Success)?.value ?: MinuteCastUiModel.empty,
                                isFourHourMCEnabledForCountryCode = location.isFourHourMCEnabledForCountryCode,
                            )
                        }
                    )
                }
            }
        }
}
