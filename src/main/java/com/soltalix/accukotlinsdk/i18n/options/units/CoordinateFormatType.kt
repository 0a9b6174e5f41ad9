/*
 * Coordinate display styles, chosen through CoordinatesFormatOptions.coordinateFormatType.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

enum class CoordinateFormatType {
    DECIMAL_DEGREES,
    DECIMAL_GENERIC,
    MINUTES,
    SECONDS
}
