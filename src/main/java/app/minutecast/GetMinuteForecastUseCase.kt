/*
 * Builds the MinuteCast screen model for one city. It starts five lookups at once on the IO
 * dispatcher and fetches the MinuteCast itself on the calling coroutine. The MinuteCast result
 * decides the outcome: if it fails, the whole call fails; if it succeeds, every other part is
 * awaited and an empty value replaces any part that failed. A missing-product failure becomes the
 * empty MinuteCast, so the screen still appears with availability flagged false.
 */
package app.minutecast

import app.errors.MessageException
import app.extensions.Result
import app.forecast.HourlyForecastUseCase
import app.forecast.daily.DailyForecastUseCase
import app.hourlyforecast2.CurrentConditionsUiModel
import app.hourlyforecast2.DailyForecastDetails
import app.hourlyforecast2.MinuteCastUiModel
import app.hourlyforecast2.MinuteForecastScreenModel
import app.extensions.toCalendar
import com.soltalix.accukotlinsdk.core.support.ProductUnavailableException
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import usecases.summary.WeatherSummaryUseCase

/**
 * Everything the MinuteCast tab shows for a city, fetched together: current conditions, the
 * MinuteCast and its colours, the hours ahead and the days the forecast headline speaks of. Only
 * the MinuteCast itself is required (a city without the product has none); a part that fails is
 * shown empty.
 */
class GetMinuteForecastUseCase(
    private val currentConditionsUseCase: WeatherSummaryUseCase,
    private val dailyForecastUseCase: DailyForecastUseCase,
    private val hourlyForecastUseCase: HourlyForecastUseCase,
    private val minuteCastColorsUseCase: MinuteCastColorsUseCase,
    private val minuteCastForecastUseCase: MinuteCastForecastUseCase,
) {
    suspend fun getMinuteForecast(location: UIModelCityLocation): Result<MinuteForecastScreenModel> =
        withContext(Dispatchers.IO) {
            // coroutineScope waits for every async child before it returns. So even when the
            // MinuteCast fails and nothing is awaited, the call ends only after the other lookups
            // finish.
            coroutineScope {
                val current = async { currentConditionsUseCase.execute(WeatherSummaryUseCase.CurrentConditionsParam(location.locationKey)) }
                val daily = async { dailyForecastUseCase.execute(location) }
                val days = async { dailyForecastUseCase.forecastDays(location) }
                val hourly = async { hourlyForecastUseCase.execute(HourlyForecastUseCase.HourlyForecastParam(location)) }
                val colors = async { minuteCastColorsUseCase.execute() }
                // A city without the MinuteCast product shows the rest of the screen and the placeholder.
                when (val minuteCast = minuteCastForecastUseCase.execute(location).let {
                    // Only ProductUnavailableException becomes the empty model. Any other failure
                    // fails the whole screen, and an UnknownHostException (a host that cannot be
                    // resolved) is replaced by a MessageException.
                    if (it is Result.Failure && it.exception is ProductUnavailableException) Result.Success(MinuteCastUiModel.empty) else it
                }) {
                    is Result.Failure -> Result.Failure(
                        if (minuteCast.exception is UnknownHostException) MessageException() else minuteCast.exception
                    )
                    is Result.Success -> {
                        // The headline alone decides whether a local forecast is shown. No daily
                        // result or no headline gives DailyForecastDetails.empty(), and the
                        // forecast days are then not used.
                        val headline = (daily.await() as? Result.Success)?.value?.headline
                        // Availability is a comparison with MinuteCastUiModel.empty, so a fetched
                        // forecast equal to the empty model also shows the placeholder. The
                        // four-hour flag comes from the city, not from the fetch.
                        Result.Success(
                            MinuteForecastScreenModel(
                                currentConditions = (current.await() as? Result.Success)?.value ?: CurrentConditionsUiModel.getEmptyModel(),
                                localForecast = headline?.let {
                                    // Missing start or end dates pass on as null calendars. A
                                    // failed day lookup gives an empty day list but still keeps
                                    // the headline text.
                                    DailyForecastDetails.create(it.text, it.startDate?.toCalendar(), it.endDate?.toCalendar(),
                                        (days.await() as? Result.Success)?.value.orEmpty())
                                } ?: DailyForecastDetails.empty(),
                                hourlyForecast = (hourly.await() as? Result.Success)?.value.orEmpty(),
                                minuteCastColors = (colors.await() as? Result.Success)?.value.orEmpty(),
                                minuteCast = minuteCast.value,
                                isMinuteCastAvailable = minuteCast.value != MinuteCastUiModel.empty,
                                isFourHourMCAvailable = location.isFourHourMCEnabledForCountryCode,
                            )
                        )
                    }
                }
            }
        }
}
