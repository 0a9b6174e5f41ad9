/*
 * Pairs the hourly marker list with the optional data resources to show; getEmpty returns one
 * shared instance whose lists are both empty.
 */
package app.hourlyforecast2

import com.soltalix.skyguard.data.uimodels.HourlyCustomizationResources
import com.soltalix.skyguard.data.uimodels.HourlyForecastMarker

data class HourlyForecastWrapper(val hourlyForecasts: List<HourlyForecastMarker>,val hourlyOptionalData: List<HourlyCustomizationResources>){
    companion object{
        private val EMPTY = HourlyForecastWrapper(emptyList(), emptyList())

        fun getEmpty()= EMPTY
    }

    override fun toString() = "UIModelHourlyForecastWrapper(hourlyForecasts=$hourlyForecasts, hourlyOptionalData=$hourlyOptionalData)"
}
