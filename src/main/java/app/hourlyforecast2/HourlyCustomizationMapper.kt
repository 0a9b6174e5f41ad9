/*
 * Maps string resource IDs for the hourly detail rows back to their HourlyCustomizationResources
 * values, one fixed entry for each ID.
 */
package app.hourlyforecast2

import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.HourlyCustomizationResources

object HourlyCustomizationMapper {
    /**
     * This is a reverse lookup by label: any ID outside the eight listed strings yields null, so
     * callers must handle an unmatched resource.
     */
    fun fromResourceId(resourceId:Int):HourlyCustomizationResources?{
        return when(resourceId){
            R.string.hourly_precipitation_probability -> HourlyCustomizationResources.PRECIPITATION_PROBABILITY
            R.string.humidity ->  HourlyCustomizationResources.HUMIDITY
            R.string.max_uv_index -> HourlyCustomizationResources.MAX_UV_INDEX
            R.string.rain -> HourlyCustomizationResources.RAIN
            R.string.snow -> HourlyCustomizationResources.SNOW
            R.string.visibility -> HourlyCustomizationResources.VISIBILITY
            R.string.wind -> HourlyCustomizationResources.WIND
            R.string.wind_gusts -> HourlyCustomizationResources.WIND_GUSTS
            else -> null
        }

    }
}
