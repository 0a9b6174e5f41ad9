/*
 * Fetches the MinuteCast colour table from the forecast repository and maps each entry to its UI
 * model.
 */
package app.minutecast

import app.extensions.Result
import app.forecast2.ForecastRepository
import app.hourlyforecast2.UiModelDbzRangeColor

/**
 * The MinuteCast colour bands (dBZ range, colour, precipitation type) the dial and graph paint with.
 */
class MinuteCastColorsUseCase(private val forecastRepository: ForecastRepository) {

    /**
     * A failure is returned unchanged, and a successful null list becomes an empty one, so callers
     * never get null.
     */
    suspend fun execute(): Result<List<UiModelDbzRangeColor>> =
        when (val result = forecastRepository.getMinuteColors()) {
            is Result.Failure -> result
            is Result.Success -> Result.Success(result.value.orEmpty().map { UiModelDbzRangeColor.fromDbzRangeColor(it) })
        }
}
