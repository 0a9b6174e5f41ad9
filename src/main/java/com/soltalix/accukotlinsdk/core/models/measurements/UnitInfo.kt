/*
 * Translates between the integer values of several unit enums and short display labels, using one
 * hash map built once when the object loads. label looks up forward and key looks up in reverse,
 * so the two agree only while each label appears once in the map.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

internal object UnitInfo {

    private val map = hashMapOf(
        LinearUnits.FEET.value to "ft",
        LinearUnits.INCHES.value to "in",
        LinearUnits.MILES.value to "mi",
        LinearUnits.MILLIMETERS.value to "mm",
        LinearUnits.CENTIMETERS.value to "cm",
        LinearUnits.METERS.value to "m",
        LinearUnits.KILOMETERS.value to "km",
        LinearUnits.NAUTICAL_MILES.value to "nm",

        SpeedUnits.KILOMETERS_PER_HOUR.value to "km/h",
        SpeedUnits.KNOTS.value to "kts",
        SpeedUnits.MILES_PER_HOUR.value to "mi/h",
        SpeedUnits.METERS_PER_SECOND.value to "m/s",

        PressureUnits.HECTOPASCALS.value to "hPa",
        PressureUnits.INCHES_OF_MERCURY.value to "inHg",
        PressureUnits.KILOPASCALS.value to "kPa",
        PressureUnits.MILLIBARS.value to "mb",
        PressureUnits.MILLIMETERS_OF_MERCURY.value to "mmHg",
        PressureUnits.POUNDS_PER_SQUARE_INCH.value to "psi",

        TemperatureType.CELSIUS.value to "C",
        TemperatureType.FAHRENHEIT.value to "F",
        TemperatureType.KELVIN.value to "K",

        NumberType.PERCENT.value to "%",
        NumberType.FLOAT.value to "f",
        NumberType.INTEGER.value to "",

        ConcentrationUnits.MICROGRAMS_PER_CUBIC_METER.value to "\u00b5g/m\u00b3"
    )

    /**
     * Returns the label for a known key, or null for any key not in the map.
     */
    fun label(key: Int) = if (map.containsKey(key)) map[key] else null

    fun key(label: String?): Int {
        return label?.let {
            var key = -1
            // Reverse lookup scans every entry. A null or unmatched label yields -1. If two keys
            // ever shared a label, the one returned would depend on hash map iteration order.
            for ((k, v) in map) {
                if (v == it) {
                    key = k; break
                }
            }
            key
        } ?: -1
    }
}
