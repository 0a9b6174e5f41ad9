package com.soltalix.accukotlinsdk.i18n.cldr.units

import com.soltalix.accukotlinsdk.core.models.CardinalDirection
import com.soltalix.accukotlinsdk.core.models.CompassDirection
import com.soltalix.accukotlinsdk.core.models.PressureTendencyCode
import com.soltalix.accukotlinsdk.core.models.localizedOrEnglish
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.i18n.cldr.numbers.NumberFormatter
import com.soltalix.accukotlinsdk.i18n.options.units.CoordinateFormatType
import com.soltalix.accukotlinsdk.i18n.options.units.CoordinatesFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.DirectionFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.DistanceFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.DistanceFormatType
import com.soltalix.accukotlinsdk.i18n.options.units.IndexDataFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PercentFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PercentFormatType
import com.soltalix.accukotlinsdk.i18n.options.units.PrecipitationFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PressureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.RoundingMethod
import com.soltalix.accukotlinsdk.i18n.options.units.SpeedFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.TemperatureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.WindFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.toDirectionFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.toSpeedFormatOptions
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.MessageFormat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Turns raw measurement values into localized strings: each value is rounded by round() and then
 * substituted into a unit pattern with MessageFormat. Public formatters return null when the
 * pattern lookup fails rather than a partly formatted string.
 */
internal class MeasurementFormatter(settings: SdkSettings) {
    private val unitFormatProvider = UnitFormatProvider(settings)
    private val roundingProvider = RoundingProvider()
    private val numberFormatter = NumberFormatter()
    private val coordinatesSeparator = ", "

    /**
     * The chosen pattern must only reference placeholders that splitCoordinate fills for the
     * format type; an unfilled one is passed as null and MessageFormat prints "null" for it.
     */
    private fun coordinate(value: Double, direction: CardinalDirection, options: CoordinatesFormatOptions): String? {
        val pattern: String = unitFormatProvider.getCoordinatePattern(value, direction, options) ?: return null
        val (first, second, third) = splitCoordinate(value, options)
        return MessageFormat.format(pattern, first, second, third)
    }

    private fun getLengthPrecision(value: Float, options: DistanceFormatOptions): Int = when (options.distanceFormatType) {
        DistanceFormatType.CEILING -> roundingProvider.ceilingPrecision
        DistanceFormatType.VISIBILITY -> roundingProvider.getVisibilityPrecision(value, options)
        else -> roundingProvider.lengthPrecision
    }

    private fun getPercentPrecision(options: PercentFormatOptions): Int = when (options.percentFormatType) {
        PercentFormatType.CLOUD_COVER -> roundingProvider.cloudCoverPrecision
        PercentFormatType.HUMIDITY -> roundingProvider.humidityPrecision
        PercentFormatType.PRECIPITATION_PROBABILITY -> roundingProvider.precipitationProbabilityPrecision
        else -> roundingProvider.percentPrecision
    }

    private fun pressureWithTendency(text: String, code: PressureTendencyCode?): String? {
        if (text.isEmpty()) return null
        val icon = code?.symbol()
        return if (icon.isNullOrEmpty()) text else "$icon $text"
    }

    private fun round(value: Float, precision: Int, options: UnitFormatOptions): String =
        round(value.toDouble(), precision, options)

    /**
     * Decimal types give one value rounded to decimalCoordinatePrecision (subject to the rounding
     * method) with its sign. Otherwise degrees are truncated toward zero and keep the sign, while
     * minutes and seconds come from the absolute remainder and are truncated, never rounded.
     * Example: -73.9857 gives -73, 59 (0.9857 * 60 = 59.142) and 8 (0.142 * 60 = 8.52).
     */
    private fun splitCoordinate(value: Double, options: CoordinatesFormatOptions): Triple<String?, String?, String?> {
        if (options.coordinateFormatType == CoordinateFormatType.DECIMAL_DEGREES ||
            options.coordinateFormatType == CoordinateFormatType.DECIMAL_GENERIC) {
            return Triple(round(value, roundingProvider.decimalCoordinatePrecision, options), null, null)
        }
        val degrees: Int = value.toInt()
        val minutes: Int = (abs(value - degrees) * 60.0).toInt()
        val degreesString = degrees.toString()
        val minuteString = minutes.toString()
        if (options.coordinateFormatType == CoordinateFormatType.MINUTES) return Triple(degreesString, minuteString, null)
        val seconds = ((abs(value - degrees) * 60.0 - minutes) * 60.0).toInt()
        return Triple(degreesString, minuteString, seconds.toString())
    }

    /**
     * Returns a string representing a coordinates value, formatted based on the formatting options. All parameters must 
     * be provided before calling.
     *
     * @param latlon The latitude-longitude in decimal degrees, in the order:
     *        latlon.first Latitude
     *        latlon.second Longitude
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the coordinates value, or null if a format specific to the unit was not found.
     */
    fun coordinates(latlon: Pair<Double, Double>, formatOptions: CoordinatesFormatOptions): String? =
        coordinate(latlon.first, if (latlon.first < 0.0) CardinalDirection.S else CardinalDirection.N, formatOptions)?.let { lat ->
            coordinate(latlon.second, if(latlon.second < 0.0) CardinalDirection.W else CardinalDirection.E, formatOptions)?.let {lon ->
                "$lat$coordinatesSeparator$lon"
            }
        }

    /**
     * Returns a string representing a direction value, formatted based on the formatting options. All parameters must
     * be provided before calling.
     *
     * @param direction The direction compass to format.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the direction value, or null if no direction was given or a format specific to
     * the unit was not found.
     */
    fun direction(direction: CompassDirection?, formatOptions: DirectionFormatOptions): String? {
        if (direction == null) return null
        // Non-exact output is the compass name itself, with no pattern lookup or rounding, so this
        // path never returns null for lack of a degrees pattern.
        if (!formatOptions.isExact) return direction.localizedOrEnglish()

        val format: String = unitFormatProvider.getDegreesPattern(formatOptions) ?: return null
        return MessageFormat.format(
            format,
            round(direction.degrees, roundingProvider.directionPrecision, formatOptions))
    }

    /**
     * Returns a string representing a distance value, formatted based on the formatting options. All parameters must
     * be provided before calling.
     *
     * @param value The value to be transformed into a formatted distance.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the distance value, or null if a format specific to the unit was not found.
     */
    fun distance(value: Float, formatOptions: DistanceFormatOptions): String? {
        // The pattern lookup takes the value too, so the chosen pattern may vary with the amount,
        // not only with the options.
        val format: String = unitFormatProvider.getDistancePattern(value, formatOptions) ?: return null
        // Precision depends on the distance type; for visibility it also depends on the value,
        // e.g. metric 2.4 keeps one place but 3.6 rounds to 4.
        val roundedValue = round(value, getLengthPrecision(value, formatOptions), formatOptions)
        return MessageFormat.format(format, roundedValue)
    }

    /**
     * Returns a string representing a distance range, formatted based on the formatting options. All parameters must
     * be provided before calling.
     *
     * @param from The value for range floor.
     * @param to The value for range ceiling.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the distance range, or null if a format specific to the unit was not found.
     */
    fun distanceRange(from: Float, to: Float, formatOptions: DistanceFormatOptions): String? {
        // Each end gets its own precision, so a visibility range can mix them: metric 1.5 to 5
        // renders "1.5" and "5".
        val format: String = unitFormatProvider.getDistanceRangePattern(formatOptions) ?: return null
        val toString = round(to, getLengthPrecision(to, formatOptions), formatOptions)
        // A zero floor is passed precision 0, so with the default rounding it shows as "0" rather
        // than "0.0"; every range formatter below follows the same rule.
        val fromString = round(from, if (from == 0.0F) 0 else getLengthPrecision(from, formatOptions), formatOptions)
        return MessageFormat.format(format, fromString, toString)
    }

    /**
     * Returns a string representing a gust value, formatted based on the formatting options. All parameters must
     * be provided before calling.
     *
     * @param value The value to be transformed into a formatted gust speed.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the gust value, or null if a format specific to the unit was not found.
     */
    fun gust(value: Float, formatOptions: SpeedFormatOptions): String? = speed(value, formatOptions)

    /**
     * Returns a string representing an index value.
     *
     * @param value The value to be returned as a string.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the index value.
     */
    fun indexData(value: Float, formatOptions: IndexDataFormatOptions): String? {
        // Values below minimumValue are raised to it. No pattern is involved, so the result is
        // never null despite the nullable return type.
        val roundedValue = max(formatOptions.minimumValue, value)
        return round(roundedValue, roundingProvider.indexDataPrecision, formatOptions)
    }

    /**
     * Returns a string representing a percentage value, formatted based on the formatting options. All parameters must
     * be provided before calling.
     *
     * @param value The value to be transformed into a formatted value.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the percentage value, or null if a format specific to the unit was not found.
     */
    fun percentage(value: Float, formatOptions: PercentFormatOptions): String? {
        val format: String = unitFormatProvider.getPercentPattern(value, formatOptions) ?: return null
        // Percent precision is picked by percent type; all four types resolve to 0 places.
        val precision = getPercentPrecision(formatOptions)
        return MessageFormat.format(format, round(value, precision, formatOptions))
    }

    /**
     * Returns a string representing a percentage range, formatted based on the formatting options. All parameters must
     * be provided before calling.
     *
     * @param from The value for range floor.
     * @param to The value for range ceiling.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the percentage range, or null if a format specific to the unit was not found.
     */
    fun percentageRange(from: Float, to: Float, formatOptions: PercentFormatOptions): String? {
        val format = unitFormatProvider.getPercentRangePattern(formatOptions) ?: return null

        val precision = getPercentPrecision(formatOptions)
        return MessageFormat.format(format,
            round(from, if (from == 0.0F) 0 else precision, formatOptions),
            round(to, precision, formatOptions))
    }

    /**
     * Returns a string representing a precipitation, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param value The value to be transformed into a formatted precipitation amount.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the precipitation value, or null if a format specific to the unit was not found.
     */
    fun precipitation(value: Float, formatOptions: PrecipitationFormatOptions): String? {
        // Precipitation reuses the distance pattern but not its precision: snow rounds to 1 place,
        // other types to 1 place in metric and 2 in imperial, e.g. 0.254 in renders "0.25".
        val format = unitFormatProvider.getDistancePattern(value, formatOptions) ?: return null
        val roundedValue = round(value, roundingProvider.getPrecipitationPrecision(formatOptions), formatOptions)
        return MessageFormat.format(format, roundedValue)
    }

    /**
     * Returns a string representing a precipitation range, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param from The value for range floor.
     * @param to The value for range ceiling.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the precipitation range, or null if a format specific to the unit was not found.
     */
    fun precipitationRange(from: Float, to: Float, formatOptions: PrecipitationFormatOptions): String? {
        // The range also uses the distance range pattern; e.g. 0 to 0.25 in gives "0" and "0.25".
        val format = unitFormatProvider.getDistanceRangePattern(formatOptions) ?: return null
        val precision = roundingProvider.getPrecipitationPrecision(formatOptions)
        return MessageFormat.format(format,
            round(from, if (from == 0.0F) 0 else precision, formatOptions),
            round(to, precision, formatOptions))
    }

    /**
     * Returns a string representing a pressure value, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param value The value to be transformed into a formatted pressure.
     * @param tendency The pressure tendency.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the pressure value, or null if a format specific to the unit was not found.
     */
    fun pressure(value: Float, tendency: PressureTendencyCode?, formatOptions: PressureFormatOptions): String? {
        val format = unitFormatProvider.getPressurePattern(value, formatOptions) ?: return null
        // Metric pressure rounds to whole units, imperial to 2 places.
        val text = MessageFormat.format(format, round(value, roundingProvider.getPressurePrecision(formatOptions), formatOptions))
        // The arrow is added after MessageFormat, so it sits outside the unit pattern; an empty
        // formatted text yields null instead.
        return pressureWithTendency(text, tendency)
    }

    /**
     * Returns a string representing a pressure range, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param from The value for range floor.
     * @param to The value for range ceiling.
     * @param tendency The pressure tendency.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the pressure range, or null if a format specific to the unit was not found.
     */
    fun pressureRange(from: Float, to: Float, tendency: PressureTendencyCode?, formatOptions: PressureFormatOptions): String? {
        val format = unitFormatProvider.getPressureRangePattern(formatOptions) ?: return null

        val precision = roundingProvider.getPressurePrecision(formatOptions)
        val text = MessageFormat.format(format,
            round(from, if (from == 0.0F) 0 else precision, formatOptions),
            round(to, precision, formatOptions))
        // One tendency arrow prefixes the whole range, not each end.
        return pressureWithTendency(text, tendency)
    }

    /**
     * Returns a string representing a speed value, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param value The value to be transformed into a formatted speed.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the speed value, or null if a format specific to the unit was not found.
     */
    fun speed(value: Float, formatOptions: SpeedFormatOptions): String? {
        // gust() delegates here, so gusts share the speed pattern and its 0-place precision.
        val format = unitFormatProvider.getSpeedPattern(value, formatOptions) ?: return null
        val roundedValue = round(value, roundingProvider.speedPrecision, formatOptions)
        return MessageFormat.format(format, roundedValue)
    }

    /**
     * Returns a string representing a speed range, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param from The value for range floor.
     * @param to The value for range ceiling.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the speed range, or null if a format specific to the unit was not found.
     */
    fun speedRange(from: Float, to: Float, formatOptions: SpeedFormatOptions): String? {
        val format = unitFormatProvider.getSpeedRangePattern(formatOptions) ?: return null
        val precision = roundingProvider.speedPrecision
        return MessageFormat.format(format,
            round(from, if (from == 0.0f) 0 else precision, formatOptions),
            round(to, precision, formatOptions))
    }

    /**
     * Returns a string representing a temperature value, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param value The value to be transformed into a formatted temperature.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the temperature value, or null if a format specific to the unit was not found.
     */
    fun temperature(value: Float, formatOptions: TemperatureFormatOptions): String? {
        val format = unitFormatProvider.getTemperaturePattern(value, formatOptions) ?: return null
        val roundedValue = round(value, roundingProvider.temperaturePrecision, formatOptions)
        return MessageFormat.format(format, roundedValue)
    }

    /**
     * Returns a string representing a temperature range, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param from The value for range floor.
     * @param to The value for range ceiling.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the temperature range, or null if a format specific to the unit was not found.
     */
    fun temperatureRange(from: Float, to: Float, formatOptions: TemperatureFormatOptions): String? {
        val format = unitFormatProvider.getTemperatureRangePattern(formatOptions) ?: return null
        val precision = roundingProvider.temperaturePrecision
        return MessageFormat.format(format,
            round(from, if(from == 0.0F) 0 else precision, formatOptions) ,
            round(to, precision, formatOptions))
    }

    /**
     * Returns a string representing a wind value, formatted based on the formatting options. All parameters
     * must be provided before calling.
     *
     * @param value The value to be transformed into a formatted wind speed.
     * @param windDirection The wind's direction compass.
     * @param formatOptions The formatting options for this formatting.
     * @return A string representing the wind value, or null if a format specific to the unit was not found.
     */
    fun wind(value: Float, windDirection: CompassDirection?, formatOptions: WindFormatOptions): String? {
        // A missing speed pattern voids the whole result, while a null or unformattable direction
        // only drops the direction part; otherwise the direction precedes the speed, separated by
        // a space.
        val fullSpeed = speed(value, formatOptions.toSpeedFormatOptions()) ?: return null
        val direction = direction(windDirection, formatOptions.toDirectionFormatOptions())
        if (direction.isNullOrEmpty()) return fullSpeed
        return "$direction $fullSpeed"
    }

    /**
     * The precision argument only applies to the default HALF_UP path and NEAREST_FIVE's output
     * width; FLOOR forces 0 places, CUSTOM_PRECISION uses options.customPrecision instead, and
     * NONE ignores it.
     */
    private fun round(value: Double, precision: Int, options: UnitFormatOptions): String {
        var numberAsString = value.toString()
        // NONE returns Double.toString untouched, without locale formatting, so a widened Float
        // keeps its binary noise: 0.1F prints "0.10000000149011612".
        if (options.roundingMethod == RoundingMethod.NONE) return numberAsString
        var decimalPlaces = precision
        var roundingMode = RoundingMode.HALF_UP
        if (options.roundingMethod == RoundingMethod.FLOOR) {
            // FLOOR rounds toward negative infinity: -2.5 becomes -3, 2.9 becomes 2.
            roundingMode = RoundingMode.FLOOR
            decimalPlaces = 0
        } else if(options.roundingMethod == RoundingMethod.CUSTOM_PRECISION) {
            decimalPlaces = options.customPrecision
        }

        val number: BigDecimal =
            if (options.roundingMethod == RoundingMethod.NEAREST_FIVE) {
                // Rounds to the nearest multiple of 5 with roundToInt, whose ties go up: 17 gives
                // 15, 12.5 gives 15, -12.5 gives -10. The result has scale 0, but decimalPlaces
                // still sets the width on the non-formatNumber path, so precision 1 prints "15.0".
                BigDecimal((value / 5).roundToInt() * 5)
            } else {
                // Building from the decimal string rounds the digits Double.toString shows, not
                // the exact binary value: 2.675 passed as a Double rounds HALF_UP to 2.68.
                BigDecimal(numberAsString).setScale(decimalPlaces, roundingMode)
            }

        if (options.formatNumber) {
            // The locale's CLDR "standard" pattern then decides which fraction digits are shown,
            // so trailing zeros from the scale set above may be dropped.
            numberFormatter.formatNumber(number, options.languageCode)?.let { formatted ->
                numberAsString = formatted
            }
        } else {
            // String.format here uses the default JVM locale, not languageCode, for the decimal
            // separator; decimalPlaces must be non-negative since it becomes the N in "%.Nf".
            numberAsString = "%.${decimalPlaces}f".format(number.toFloat())
        }
        return numberAsString
    }
}
