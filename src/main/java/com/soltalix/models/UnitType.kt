/*
 * Maps each measurement unit to a fixed integer code and back: the companion fills a lookup table
 * from every constant once, and unitTypeByValue reads from it.
 */
package com.soltalix.models

enum class UnitType constructor(val value: Int?) {
    FEET(0),
    INCHES(1),
    MILES(2),
    MILLIMETER(3),
    CENTIMETER(4),
    METER(5),
    KILOMETER(6),
    KILOMETERS_PER_HOUR(7),
    KNOTS(8),
    MILES_PER_HOUR(9),
    METERS_PER_SECOND(10),
    HECTOPASCALS(11),
    INCHES_OF_MERCURY(12),
    KILOPASCALS(13),
    MILLIBARS(14),
    MILLIMETERS_OF_MERCURY(15),
    POUNDS_PER_SQUARE_INCH(16),
    CELCIUS(17),
    FAHRENHEIT(18),
    KELVIN(19),
    TYPE_PERCENT(20),
    FLOAT(21),
    INTEGER(22);

    companion object {
        private val map = HashMap<Int?, UnitType>()

        init {
            for (unitType in UnitType.values()) {
                map[unitType.value] = unitType
            }
        }

        /**
         * Returns null for any code with no constant, such as 23 or -1.
         */
        fun unitTypeByValue(value: Int): UnitType? {
            return map[value]
        }
    }
}
