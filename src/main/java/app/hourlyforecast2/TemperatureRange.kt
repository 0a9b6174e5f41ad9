/*
 * Holds a high and a low temperature and derives from them, on each read, rounded numbers and
 * narrow formatted texts through WeatherFormatter, with valueOrDash applied to each text.
 */
package app.hourlyforecast2

import app.util.WeatherFormatter
import app.util.valueOrDash
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth

data class TemperatureRange(val maxTemp: Temperature?, val minTemp: Temperature?) {
    /**
     * These getters recompute on every access and cache nothing.
     */
    val maxTempValue: Float
        get() = WeatherFormatter.roundTemperature(maxTemp)
    val maxTempText: String
        get() = valueOrDash(WeatherFormatter.formatTemperatureValue(maxTemp, UnitFormatWidth.NARROW, false))

    val minTempValue: Float
        get() = WeatherFormatter.roundTemperature(minTemp)
    val minTempText: String
        get() = valueOrDash(WeatherFormatter.formatTemperatureValue(minTemp, UnitFormatWidth.NARROW, false))

    /**
     * The min temperature's unit wins. This is null only when neither temperature supplies a unit.
     */
    val unit: String?
        get() = minTemp?.unit ?: maxTemp?.unit

    /**
     * Lists only the two stored temperatures, so printing a range never runs the formatters.
     */
    override fun toString() = "TemperatureRange(maxTemp=$maxTemp, minTemp=$minTemp)"
}
