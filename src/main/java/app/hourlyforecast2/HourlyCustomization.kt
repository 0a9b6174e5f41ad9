/*
 * Holds which hourly forecast options are selected, together with a separately stored selected
 * count. The companion lists every HourlyCustomizationResources value and maps condition label
 * resources to hourly customization label resources.
 */
package app.hourlyforecast2

import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.uimodels.Conditions
import com.soltalix.skyguard.data.uimodels.HourlyCustomizationResources

data class HourlyCustomization(val selectedItemsCount:Int,val hourlyOptions:List<HourlyOption>){
    companion object{
        /**
         * Zero selected and no options. The count is never derived from hourlyOptions, so callers
         * keep the two consistent.
         */
        val EMPTY = HourlyCustomization(0, emptyList())

        val allOptions: List<HourlyCustomizationResources>
            get() = HourlyCustomizationResources.values().toList()

        /** Maps a condition label to its hourly customization label; other labels are returned unchanged. */
        fun mapToLabel(label: Int): Int {
            return when (label) {
                R.string.wind -> R.string.hourly_customization_wind_speed
                R.string.wind_gusts -> R.string.hourly_customization_wind_gust
                R.string.max_uv_index -> R.string.hourly_customization_uv_index
                R.string.rain -> R.string.hourly_customization_rain
                R.string.snow -> R.string.hourly_customization_snow
                else -> label
            }
        }
    }

    override fun toString() = "UIModelHourlyCustomization(selectedItemsCount=$selectedItemsCount, hourlyOptions=$hourlyOptions)"

    data class HourlyOption(val conditions: Conditions,val selectedStatus: Boolean){
        override fun toString() = "UIModelHourlyOption(conditions=$conditions, selectedStatus=$selectedStatus)"
    }
}
