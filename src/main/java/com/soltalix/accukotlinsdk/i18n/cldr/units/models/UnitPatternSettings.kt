/*
 * Groups the pattern models of the units listed here at one display width, with one field per JSON
 * key. Gson fills each field from its key. Every field starts as a fresh empty model, so a unit
 * absent from the JSON yields a model with empty strings rather than a null field. Callers pick
 * the unit by property name and read its patterns, often through PatternInfo.
 */
package com.soltalix.accukotlinsdk.i18n.cldr.units.models

import com.google.gson.annotations.SerializedName

class UnitPatternSettings {

    /**
     * Serialized names follow the CLDR category-unit key form, which lets the Kotlin property name
     * differ from the JSON key.
     */
    @SerializedName("concentr-percent")
    val percent = UnitPatternInfo()

    /**
     * The only CoordinatePatternInfo field; it carries compass-direction patterns instead of
     * plural counts.
     */
    @SerializedName("coordinateUnit")
    val coordinateDirection = CoordinatePatternInfo()

    @SerializedName("coordinate-decimal-degrees")
    val coordinateDecimalDegree = UnitPatternInfo()

    @SerializedName("coordinate-decimal-generic")
    val coordinateDecimalGeneric = UnitPatternInfo()

    @SerializedName("coordinate-minutes")
    val coordinateMinutes = UnitPatternInfo()

    @SerializedName("coordinate-seconds")
    val coordinateSeconds = UnitPatternInfo()

    @SerializedName("length-inch")
    val lengthInch = UnitPatternInfo()

    @SerializedName("length-foot")
    val lengthFoot = UnitPatternInfo()

    @SerializedName("length-kilometer")
    val lengthKilometer = UnitPatternInfo()

    @SerializedName("length-meter")
    val lengthMeter = UnitPatternInfo()

    @SerializedName("length-centimeter")
    val lengthCentimeter = UnitPatternInfo()

    @SerializedName("length-millimeter")
    val lengthMillimeter = UnitPatternInfo()

    @SerializedName("length-mile")
    val lengthMile = UnitPatternInfo()

    @SerializedName("length-nautical-mile")
    val lengthNauticalMile = UnitPatternInfo()

    @SerializedName("pressure-millibar")
    val pressureMillibar = UnitPatternInfo()

    /**
     * The property names spell out "of mercury" where the JSON keys use the shortened ofhg form.
     */
    @SerializedName("pressure-inch-ofhg")
    val pressureInchOfMercury = UnitPatternInfo()

    @SerializedName("pressure-hectopascal")
    val pressureHectopascal = UnitPatternInfo()

    @SerializedName("pressure-millimeter-ofhg")
    val pressureMillimeterOfMercury = UnitPatternInfo()

    @SerializedName("pressure-pound-force-per-square-inch")
    val pressurePoundPerSquareInch = UnitPatternInfo()

    @SerializedName("pressure-kilopascal")
    val pressureKilopascal = UnitPatternInfo()

    /**
     * The two custom keys are separate entries from the standard inch-ofhg and millibar ones, each
     * with its own model.
     */
    @SerializedName("pressure-inch-ofhg-custom")
    val pressureInchOfMercuryCustom = UnitPatternInfo()

    /**
     * The key is matched against the JSON verbatim, so the property may be renamed but the string
     * must stay millibars-ofhg-custom.
     */
    @SerializedName("pressure-millibars-ofhg-custom")
    val pressureMillibarsCustom = UnitPatternInfo()

    /**
     * Temperature units use TemperaturePatternInfo, which carries the full set of plural counts
     * instead of only "one" and "other".
     */
    @SerializedName("temperature-generic")
    val temperatureGeneric = TemperaturePatternInfo()

    @SerializedName("temperature-celsius")
    val temperatureCelsius = TemperaturePatternInfo()

    @SerializedName("temperature-fahrenheit")
    val temperatureFahrenheit = TemperaturePatternInfo()

    @SerializedName("temperature-kelvin")
    val temperatureKelvin = TemperaturePatternInfo()

    @SerializedName("speed-kilometer-per-hour")
    val speedKilometerPerHour = UnitPatternInfo()

    @SerializedName("speed-meter-per-second")
    val speedMeterPerSecond = UnitPatternInfo()

    @SerializedName("speed-mile-per-hour")
    val speedMilePerHour = UnitPatternInfo()

    @SerializedName("speed-knot")
    val speedKnot = UnitPatternInfo()


}
