/*
 * Reads the saved hourly choice and falls back to precipitation probability only when nothing was
 * ever saved; an empty saved list stays empty, because only null brings in the default.
 */
package app.forecast.hourlyoptions

import app.forecast2.ForecastRepository
import com.soltalix.skyguard.data.uimodels.HourlyCustomizationResources

/**
 * The hourly conditions the user chose to see; the precipitation probability until a choice is made.
 */
class HourlyOptionsUseCase(
    private val forecastRepository: ForecastRepository,
) {
    suspend fun execute(): List<HourlyCustomizationResources> =
        forecastRepository.getSelectedHourlyOptions() ?: DEFAULT_OPTIONS

    companion object {
        val DEFAULT_OPTIONS = listOf(HourlyCustomizationResources.PRECIPITATION_PROBABILITY)
    }
}
