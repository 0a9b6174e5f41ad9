package app.hourlyforecast2

import androidx.annotation.StringRes
import com.soltalix.skyguard.data.uimodels.HourlyForecastMarker
import java.util.Calendar

/**
 * Hourly forecast marker holding a sun detail text, date and icon.
 */
data class HourlySunDetails(
    @StringRes val sunDetailTextRes: Int,
    val sunDetailText: String,
    val sunDetailDate: Calendar?,
    val sunDetailIcon: Int
): HourlyForecastMarker {
    /**
     * A null date prints as "null". Otherwise the Calendar's own toString is printed in full.
     */
    override fun toString() = "UIModelHourlySunDetails(sunDetailTextRes=$sunDetailTextRes, sunDetailText=$sunDetailText, sunDetailDate=$sunDetailDate, sunDetailIcon=$sunDetailIcon)"
}
