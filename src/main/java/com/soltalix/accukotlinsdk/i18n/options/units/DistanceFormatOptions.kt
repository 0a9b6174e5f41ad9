/*
 * Adds a linear unit and a distance category to the shared options. The class is open so that
 * PrecipitationFormatOptions can pin the category.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

import com.soltalix.accukotlinsdk.core.models.measurements.LinearUnits

open class DistanceFormatOptions(
    languageCode: String,
    val linearUnits: LinearUnits = LinearUnits.CENTIMETERS,
    val distanceFormatType: DistanceFormatType = DistanceFormatType.GENERIC,
    formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT
) : UnitFormatOptions(languageCode, formatWidth)
