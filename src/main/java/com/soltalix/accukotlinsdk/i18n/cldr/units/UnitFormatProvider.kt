/*
 * Looks up localized unit display patterns from the CLDR "units" data and picks the plural form
 * that a given value needs. Each public getter turns a formatting-options object into a language
 * code and a width, resolves a UnitPatternSettings block through getUnitPatternSettings, and picks
 * the pattern info for the unit. From that it returns either a single-value pattern or a range
 * pattern. Single-value getters return null at once for a null value and choose a count form
 * through the getCountPattern overloads. Range getters insert "{0}-{1}" into the other-count
 * pattern, leaving two placeholders for the caller to fill with the numbers.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.units

import com.soltalix.accukotlinsdk.core.models.CardinalDirection
import com.soltalix.accukotlinsdk.core.models.measurements.LinearUnits
import com.soltalix.accukotlinsdk.core.models.measurements.PressureUnits
import com.soltalix.accukotlinsdk.core.models.measurements.SpeedUnits
import com.soltalix.accukotlinsdk.core.models.measurements.TemperatureType
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.i18n.cldr.CldrProvider
import com.soltalix.accukotlinsdk.i18n.cldr.units.models.PatternInfo
import com.soltalix.accukotlinsdk.i18n.cldr.units.models.TemperaturePatternInfo
import com.soltalix.accukotlinsdk.i18n.cldr.units.models.UnitPatternInfo
import com.soltalix.accukotlinsdk.i18n.cldr.units.models.UnitPatternSettings
import com.soltalix.accukotlinsdk.i18n.cldr.units.models.UnitSettings
import com.soltalix.accukotlinsdk.i18n.options.units.CoordinateFormatType
import com.soltalix.accukotlinsdk.i18n.options.units.CoordinatesFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.DistanceFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.PressureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.SpeedFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.TemperatureFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatOptions
import com.soltalix.accukotlinsdk.i18n.options.units.UnitFormatWidth
import java.text.MessageFormat

/**
 * Each instance keeps the SDK-wide pressure label preference read at construction; every other
 * lookup goes through cldrProvider on each call.
 */
internal class UnitFormatProvider {
    /**
     * Fallback for pressure formatting when PressureFormatOptions.shouldUseCustomLabel is null; it
     * is read once in the constructor, so later changes to the settings object do not reach this
     * instance.
     */
    private val shouldUseCustomPressureUnitLabel: Boolean
    private val cldrProvider: CldrProvider

    constructor(settings: SdkSettings) {
        shouldUseCustomPressureUnitLabel =
            settings.i18nSettings.shouldUseCustomPressureUnitLabel
        // Every settings lookup below goes through this provider, keyed by language code.
        cldrProvider = CldrProvider("units")
    }

    // non-nullable
    val one = 1.0

    // region [Public Functions]
    fun getCoordinatePattern(value: Double?, cardinalDirection: CardinalDirection, formatOptions: CoordinatesFormatOptions): String? {
        // A null value short-circuits before any settings lookup.
        if (value == null) {
            return null
        }

        // Coordinates need the whole width block, not just one unit entry, because both the count
        // pattern and the direction pattern come from it.
        val patternSettings = getUnitPatternSettings(formatOptions)
        if (patternSettings != null) {
            val patternInfo = getPatternInfo(formatOptions, patternSettings)
            val countPattern = getCountPattern(value, patternInfo)
            // A direction with no matching pattern makes the whole result null, even when a count
            // pattern was found.
            val directionPattern = getCoordinateDirectionPattern(cardinalDirection, patternSettings) ?: return null
            // The count pattern goes in as plain text at placeholder {0} of the direction pattern;
            // for example, a direction pattern "{0} N" and a count pattern "{0}°" give "{0}° N",
            // which keeps a placeholder for the number.
            return MessageFormat.format(directionPattern, countPattern)
        }

        return null
    }

    /**
     * Returns the other-count form of the generic temperature pattern for the language and width
     * in the options, or null when the settings or that pattern are missing.
     */
    fun getDegreesPattern(formatOptions: UnitFormatOptions): String? {
        val patternSettings = getUnitPatternSettings(formatOptions)
        if (patternSettings != null) {
            return patternSettings.temperatureGeneric?.countOther
        }

        return null
    }

    fun getDistancePattern(value: Float?, formatOptions: DistanceFormatOptions): String? {
        if (value == null) {
            return null
        }

        // The Float value only chooses between the one-count and other-count forms; see the Double
        // overload of getCountPattern.
        val patternInfo = getPatternInfo(formatOptions)
        return getCountPattern(value, patternInfo)
    }

    fun getDistanceRangePattern(formatOptions: DistanceFormatOptions): String? {
        // The lambda picks the pattern info for the distance unit; getRangePattern does the null
        // checks and the range substitution.
        return getRangePattern(formatOptions) { o -> getPatternInfo(o) }
    }

    fun getPercentPattern(value: Float?, formatOptions: UnitFormatOptions): String? {
        if (value == null) {
            return null
        }

        val patternInfo = getPercentPatternInfo(formatOptions)
        return getCountPattern(value, patternInfo)
    }

    fun getPercentRangePattern(formatOptions: UnitFormatOptions): String? {
        return getRangePattern(formatOptions) { o -> getPercentPatternInfo(o) }
    }

    fun getPressurePattern(value: Float?, formatOptions: PressureFormatOptions): String? {
        if (value == null) {
            return null
        }

        // An explicit flag in the options wins, and only a null flag falls back to the SDK-wide
        // setting, so false in the options turns the custom label off even when the SDK default is
        // true.
        val patternInfo = getPatternInfo(formatOptions, formatOptions.shouldUseCustomLabel ?: shouldUseCustomPressureUnitLabel)
        return getCountPattern(value, patternInfo)
    }

    fun getPressureRangePattern(formatOptions: PressureFormatOptions): String? {
        // The one-argument overload passes false, so range patterns use the standard pressure
        // labels whatever the custom-label flags say.
        return getRangePattern(formatOptions) { o -> getPatternInfo(o) }
    }

    fun getSpeedPattern(value: Float?, formatOptions: SpeedFormatOptions): String? {
        if (value == null) {
            return null
        }

        val patternInfo = getPatternInfo(formatOptions)
        return getCountPattern(value, patternInfo)
    }

    fun getSpeedRangePattern(formatOptions: SpeedFormatOptions): String? {
        return getRangePattern(formatOptions) { o -> getPatternInfo(o) }
    }

    fun getTemperaturePattern(value: Float?, formatOptions: TemperatureFormatOptions): String? {
        if (value == null) {
            return null
        }

        val patternInfo = getPatternInfo(formatOptions)
        return getCountPattern(value, patternInfo)
    }

    fun getTemperatureRangePattern(formatOptions: TemperatureFormatOptions): String? {
        // Ranges read only countOther, so the zero, one and two temperature forms never apply
        // here.
        return getRangePattern(formatOptions) { o -> getPatternInfo(o) }
    }
    // endregion [Public Functions]

    // region [Private Functions]
    private fun getCoordinateDirectionPattern(direction: CardinalDirection, patternSettings: UnitPatternSettings): String? {
        // Any direction other than the four listed goes to the else branch and yields null.
        val coordinateDirection = patternSettings.coordinateDirection
        return when (direction) {
            CardinalDirection.N -> coordinateDirection.north
            CardinalDirection.S -> coordinateDirection.south
            CardinalDirection.E -> coordinateDirection.east
            CardinalDirection.W -> coordinateDirection.west
            else -> null
        }
    }

    /**
     * Picks the singular form only for exactly 1.0, and only when that form is present and not
     * blank. For example, 1.0 with countOne "{0} mile" gives that pattern, while 1.5, 0.0, or 1.0
     * with a blank countOne give countOther. A null patternInfo gives null.
     */
    private fun getCountPattern(value: Double, patternInfo: UnitPatternInfo?): String? {
        return if (value == one && !patternInfo?.countOne.isNullOrBlank()) patternInfo?.countOne else patternInfo?.countOther
    }

    /**
     * Widening a Float to a Double is exact, so 1f still equals one.
     */
    private fun getCountPattern(value: Float, patternInfo: UnitPatternInfo?): String? {
        return getCountPattern(value.toDouble(), patternInfo)
    }

    /**
     * Tries the zero, one and two forms in that order, each only on an exact match with a
     * non-blank pattern. For example, 2f with a blank countTwo falls through to countOther, and
     * -1f or 0.5f always get countOther. A null patternInfo gives null.
     */
    private fun getCountPattern(value: Float, patternInfo: TemperaturePatternInfo?): String? {
        patternInfo ?: return null
        val zeroCount = getSpecificTemperatureCountPattern(value, 0f, patternInfo.countZero)
        if (zeroCount == null) {
            val oneCount = getSpecificTemperatureCountPattern(value, 1f, patternInfo.countOne)
            if (oneCount == null) {
                val twoCount = getSpecificTemperatureCountPattern(value, 2f, patternInfo.countTwo)
                if (twoCount == null) {
                    return patternInfo.countOther
                }

                return twoCount
            }

            return oneCount
        }

        return zeroCount
    }

    private fun getInchesOfMercuryHackPattern(pattern: String?, formatOptions: PressureFormatOptions): String? {
        return when (formatOptions.formatWidth) {
            UnitFormatWidth.LONG -> pattern?.replace(inchesOfMercuryLongLabel, "")
            UnitFormatWidth.SHORT -> pattern?.replace(inchesOfMercuryNarrowLabel, "")
            UnitFormatWidth.NARROW -> pattern?.replace(inchesOfMercuryShortLabel, "")
        }
    }

    private fun getMillibarHackPattern(pattern: String?, formatOptions: PressureFormatOptions): String? {
        return when (formatOptions.formatWidth) {
            UnitFormatWidth.LONG -> {
                val firstPass = pattern?.replace(millibarsLongLabel, millibarsHackLabel)
                firstPass?.replace(millibarsLongLabel2, millibarsHackLabel)
            }
            UnitFormatWidth.SHORT -> pattern?.replace(millibarsNarrowLabel, millibarsHackLabel)
            UnitFormatWidth.NARROW -> pattern
        }
    }

    /**
     * Shared by every range getter. Null options or null pattern info give null; otherwise the
     * result depends only on the options and never on the values in the range.
     */
    private fun <T> getRangePattern(formatOptions: T?, getInfo: (T) -> PatternInfo?): String? {
        formatOptions ?: return null
        val patternInfo = getInfo(formatOptions) ?: return null
        // These are literal placeholders inserted as text, so the returned pattern can be
        // formatted again with the low and high numbers.
        val countOther = "{0}-{1}"

        // For example, a countOther of "{0} km" becomes "{0}-{1} km".
        return MessageFormat.format(patternInfo.countOther, countOther)
    }

    /**
     * A null language code is passed on as an empty string, and the result is cast to
     * UnitSettings?, so a null from the provider passes through.
     */
    private fun getUnitSettings(langCode: String?): UnitSettings? = cldrProvider.getOrAddAsync(langCode.orEmpty(), UnitSettings::class.java) as UnitSettings?
    // endregion  [Private Functions]

    // region [Private Helper Functions]
    private fun getPatternInfo(formatOptions: DistanceFormatOptions): UnitPatternInfo? {
        // Every unit branch reads from this possibly null block, so missing settings give null for
        // all units.
        val patternSettings = getUnitPatternSettings(formatOptions)

        return when (formatOptions.linearUnits) {
            LinearUnits.MILES -> patternSettings?.lengthMile
            LinearUnits.MILLIMETERS -> patternSettings?.lengthMillimeter
            LinearUnits.CENTIMETERS -> patternSettings?.lengthCentimeter
            LinearUnits.METERS -> patternSettings?.lengthMeter
            LinearUnits.KILOMETERS -> patternSettings?.lengthKilometer
            LinearUnits.NAUTICAL_MILES -> patternSettings?.lengthNauticalMile
            LinearUnits.FEET -> patternSettings?.lengthFoot
            LinearUnits.INCHES -> patternSettings?.lengthInch
        }
    }

    private fun getPatternInfo(formatOptions: PressureFormatOptions): UnitPatternInfo? = getPatternInfo(formatOptions, false)

    /**
     * Only inches of mercury and millibars have custom-label variants; the flag has no effect on
     * any other pressure unit.
     */
    private fun getPatternInfo(formatOptions: PressureFormatOptions, shouldUseCustomLabel: Boolean): UnitPatternInfo? {
        val patternSettings = getUnitPatternSettings(formatOptions)

        return when (formatOptions.pressureUnits) {
            PressureUnits.HECTOPASCALS -> patternSettings?.pressureHectopascal
            PressureUnits.INCHES_OF_MERCURY -> {
                when (shouldUseCustomLabel) {
                    true -> patternSettings?.pressureInchOfMercuryCustom
                    else -> patternSettings?.pressureInchOfMercury
                }
            }
            PressureUnits.KILOPASCALS -> patternSettings?.pressureKilopascal
            PressureUnits.MILLIBARS -> {
                when (shouldUseCustomLabel) {
                    true -> patternSettings?.pressureMillibarsCustom
                    else -> patternSettings?.pressureMillibar
                }
            }
            PressureUnits.MILLIMETERS_OF_MERCURY -> patternSettings?.pressureMillimeterOfMercury
            PressureUnits.POUNDS_PER_SQUARE_INCH -> patternSettings?.pressurePoundPerSquareInch
        }
    }

    private fun getPatternInfo(formatOptions: SpeedFormatOptions): UnitPatternInfo? {
        val patternSettings = getUnitPatternSettings(formatOptions)

        return when (formatOptions.speedUnits) {
            SpeedUnits.KILOMETERS_PER_HOUR -> patternSettings?.speedKilometerPerHour
            SpeedUnits.KNOTS -> patternSettings?.speedKnot
            SpeedUnits.METERS_PER_SECOND -> patternSettings?.speedMeterPerSecond
            SpeedUnits.MILES_PER_HOUR -> patternSettings?.speedMilePerHour
        }
    }

    /**
     * Takes settings the caller has already resolved, so no lookup happens here.
     */
    private fun getPatternInfo(formatOptions: CoordinatesFormatOptions, patternSettings: UnitPatternSettings): UnitPatternInfo? {
        // Any format type other than the three listed uses the generic decimal pattern.
        return when (formatOptions.coordinateFormatType) {
            CoordinateFormatType.DECIMAL_DEGREES -> patternSettings.coordinateDecimalDegree
            CoordinateFormatType.MINUTES -> patternSettings.coordinateMinutes
            CoordinateFormatType.SECONDS -> patternSettings.coordinateSeconds
            else -> patternSettings.coordinateDecimalGeneric
        }
    }

    /**
     * Declared internal rather than private, so other code in the module can read the percent
     * pattern info directly; both percent getters here use it.
     */
    internal fun getPercentPatternInfo(formatOptions: UnitFormatOptions): UnitPatternInfo? {
        val patternSettings = getUnitPatternSettings(formatOptions)
        return patternSettings?.percent
    }

    private fun getPatternInfo(formatOptions: TemperatureFormatOptions): TemperaturePatternInfo? {
        val patternSettings = getUnitPatternSettings(formatOptions)
        // A true flag picks the pattern for the specific unit; any other value picks
        // temperatureGeneric, the same block that getDegreesPattern reads.
        return when (formatOptions.includeUnitLabel) {
            true -> {
                when (formatOptions.temperatureType) {
                    TemperatureType.CELSIUS -> patternSettings?.temperatureCelsius
                    TemperatureType.FAHRENHEIT -> patternSettings?.temperatureFahrenheit
                    TemperatureType.KELVIN -> patternSettings?.temperatureKelvin
                }
            }
            else -> patternSettings?.temperatureGeneric
        }
    }

    /**
     * Uses exact Float equality, so for example 0.99999994f does not count as 1f.
     */
    private fun getSpecificTemperatureCountPattern(number: Float, caseNumber: Float, pattern: String?): String? {
        if (number == caseNumber && !pattern.isNullOrBlank()) {
            return pattern
        }

        return null
    }

    /**
     * Resolves the UnitSettings for the language, then the block for the requested width; returns
     * null when no settings exist for that language code.
     */
    private fun getUnitPatternSettings(formatOptions: UnitFormatOptions): UnitPatternSettings?
        = getUnitSettings(formatOptions.languageCode)?.let {
            when (formatOptions.formatWidth) {
                UnitFormatWidth.LONG -> it.long
                UnitFormatWidth.SHORT -> it.short
                UnitFormatWidth.NARROW -> it.narrow
            }
    }
    // endregion [Private Helper Functions]

    // region [Private Constants]
    private val inchesOfMercuryLongLabel = " of mercury"
    private val inchesOfMercuryShortLabel = " Hg"
    private val inchesOfMercuryNarrowLabel = "Hg"

    private val millibarsLongLabel2 = "millibars"
    private val millibarsLongLabel = "millibar"
    private val millibarsNarrowLabel = "mbar"
    private val millibarsHackLabel = "mb"
    // endregion [Private Constants]
}
