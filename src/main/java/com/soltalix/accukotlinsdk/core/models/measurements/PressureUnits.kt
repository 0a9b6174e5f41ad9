/*
 * Pressure units, each carrying a distinct numeric code from 11 through 16.
 */
package com.soltalix.accukotlinsdk.core.models.measurements

enum class PressureUnits(val value: Int) {
    HECTOPASCALS(11),
    INCHES_OF_MERCURY(12),
    KILOPASCALS(13),
    MILLIBARS(14),
    MILLIMETERS_OF_MERCURY(15),
    POUNDS_PER_SQUARE_INCH(16)
}
