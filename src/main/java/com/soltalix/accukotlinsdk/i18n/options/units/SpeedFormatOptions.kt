/*
 * Adds speed units, defaulting to MILES_PER_HOUR; toSpeedFormatOptions builds this type from wind
 * options.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

import com.soltalix.accukotlinsdk.core.models.measurements.SpeedUnits

open class SpeedFormatOptions(
    languageCode: String,
    val speedUnits: SpeedUnits = SpeedUnits.MILES_PER_HOUR,
    formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT
) : UnitFormatOptions(languageCode, formatWidth)
