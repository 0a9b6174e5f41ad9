package com.soltalix.accukotlinsdk.i18n.options.units

import com.soltalix.accukotlinsdk.core.models.measurements.SpeedUnits

/**
 * When split, isExact goes to DirectionFormatOptions and speedUnits to SpeedFormatOptions.
 */
class WindFormatOptions(
    languageCode: String,
    val speedUnits: SpeedUnits = SpeedUnits.MILES_PER_HOUR,
    formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT
) : UnitFormatOptions(languageCode, formatWidth) {

    /**
     * True if this format should return a full direction instead of an abbreviation.
     */
    var isExact: Boolean = false
}
