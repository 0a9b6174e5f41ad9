/*
 * Maps the option's title to a resource and saves the current choice without it, writing even when
 * the resource was not there. Example: with nothing saved, removing precipitation probability
 * stores an empty list, after which the default no longer applies.
 */
package app.forecast.hourlyoptions

import app.forecast2.ForecastRepository
import app.hourlyforecast2.HourlyCustomization
import app.hourlyforecast2.HourlyCustomizationMapper

/**
 * Removes an hourly condition from those the user sees; false when the condition is not one the
 * customization offers.
 */
class RemoveHourlyOptionsUseCase(
    private val forecastRepository: ForecastRepository,
) {
    suspend fun execute(option: HourlyCustomization.HourlyOption): Boolean {
        val resource = HourlyCustomizationMapper.fromResourceId(option.conditions.title) ?: return false
        forecastRepository.saveSelectedHourlyOptions(HourlyOptionsUseCase(forecastRepository).execute() - resource)
        return true
    }
}
