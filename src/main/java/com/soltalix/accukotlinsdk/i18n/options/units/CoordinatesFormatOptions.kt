/*
 * Coordinate formatting options whose width defaults to NARROW, unlike most of the other options
 * types, and whose style defaults to DECIMAL_DEGREES.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

class CoordinatesFormatOptions(
    languageCode: String,
    val coordinateFormatType: CoordinateFormatType = CoordinateFormatType.DECIMAL_DEGREES,
    formatWidth: UnitFormatWidth = UnitFormatWidth.NARROW
) : UnitFormatOptions(languageCode, formatWidth)
