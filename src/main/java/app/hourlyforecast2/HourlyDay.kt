/*
 * Hourly forecast marker carrying the text of a day label.
 */
package app.hourlyforecast2

import com.soltalix.skyguard.data.uimodels.HourlyForecastMarker

data class HourlyDay(val dayText:String): HourlyForecastMarker {
    override fun toString() = "UIModelHourlyDay(dayText=$dayText)"
}
