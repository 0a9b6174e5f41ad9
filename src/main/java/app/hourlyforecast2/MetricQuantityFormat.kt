/*
 * Formats a paired metric/imperial temperature for the chosen unit, narrow width with unit label;
 * ClimatologyModel uses it for average and last-year values.
 */
package app.hourlyforecast2

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import com.soltalix.skyguard.utils.accukotlin.UnitType
import app.util.WeatherFormatter

fun MetricAndImperialQuantities<Temperature>.formatTemperature(unitType: UnitType): String? {

    // The result may be null, and callers pass it straight on.
    return WeatherFormatter.formatTemperature(
        this,
        unitType,
        UnitFormatWidth.NARROW,
        includeUnitLabel = true
    )
}
