/*
 * Maps the option's condition title to a customization resource and appends it to the saved
 * choice, starting from the default list when nothing has been saved yet; an option that is
 * already chosen causes no write but still returns true.
 */
package app.forecast.hourlyoptions

import app.forecast2.ForecastRepository
import app.hourlyforecast2.HourlyCustomization
import app.hourlyforecast2.HourlyCustomizationMapper

/**
 * Adds an hourly condition to those the user sees; false when the condition is not one the
 * customization offers.
 */
class AddHourlyOptionUseCase(
    private val forecastRepository: ForecastRepository,
) {
    suspend fun execute(option: HourlyCustomization.HourlyOption): Boolean {
        val resource = HourlyCustomizationMapper.fromResourceId(option.conditions.title) ?: return false
        val selected = HourlyOptionsUseCase(forecastRepository).execute()
        if (resource !in selected) forecastRepository.saveSelectedHourlyOptions(selected + resource)
        return true
    }
}
