/*
 * Supplies the decimal-place counts used when rounding formatted measurements. Most are fixed
 * properties, and several are chained to another (gust to wind speed to speed). Precipitation,
 * pressure, tide height and visibility precisions depend on whether the format options use metric
 * units, and visibility also depends on the value itself.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.units

import com.soltalix.accukotlinsdk.core.models.measurements.isMetric
import com.soltalix.accukotlinsdk.i18n.options.units.DistanceFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PrecipitationDisplayType
import com.soltalix.accukotlinsdk.i18n.options.units.PrecipitationFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PressureFormatOptions

internal class RoundingProvider {
    val degreeDaySummaryPrecision: Int
        get() = 0
    val dewpointPrecision: Int
        get() = temperaturePrecision
    val directionPrecision: Int
        get() = 0
    val indexDataPrecision: Int
        get() = 0
    val lengthPrecision: Int
        get() = 0
    val percentPrecision: Int
        get() = 0
    val speedPrecision: Int
        get() = 0
    val temperaturePrecision: Int
        get() = 0
    val uvIndexPrecision: Int
        get() = 0
    val windSpeedPrecision: Int
        get() = speedPrecision
    val windDirectionPrecision: Int
        get() = directionPrecision
    val gustPrecision: Int
        get() = windSpeedPrecision
    val ceilingPrecision: Int
        get() = lengthPrecision
    val precipitationProbabilityPrecision: Int
        get() = percentPrecision
    val humidityPrecision: Int
        get() = precipitationProbabilityPrecision
    val cloudCoverPrecision: Int
        get() = humidityPrecision // 0
    val hoursOfPrecipitationPrecision: Int
        get() = 1
    val decimalCoordinatePrecision: Int
        get() = 2

    /**
     * Snow always gets one decimal place, while other precipitation gets one for metric linear
     * units and two otherwise.
     */
    fun getPrecipitationPrecision(formatOptions: PrecipitationFormatOptions): Int = when (formatOptions.precipitationType) {
        PrecipitationDisplayType.SNOW -> 1
        else -> if (formatOptions.linearUnits.isMetric) 1 else 2
    }

    /**
     * Metric pressure is shown as a whole number, and other units get two decimals.
     */
    fun getPressurePrecision(formatOptions: PressureFormatOptions): Int = if (formatOptions.pressureUnits.isMetric) 0 else 2

    fun getTideHeightPrecision(formatOptions: DistanceFormatOptions): Int =
        if (formatOptions.linearUnits.isMetric) 2 else 1

    /**
     * Small values keep more decimals: metric values below 3 get one place (2.5 stays 2.5), and
     * non-metric values below 2 get two places. Everything else rounds to a whole number, so a
     * metric 3.4 shows as 3.
     */
    fun getVisibilityPrecision(value: Float, formatOptions: DistanceFormatOptions): Int = when {
        formatOptions.linearUnits.isMetric -> when {
            value < 3.0F -> 1
            else -> 0
        }
        else -> when {
            value < 2.0F -> 2
            else -> 0
        }
    }
}
