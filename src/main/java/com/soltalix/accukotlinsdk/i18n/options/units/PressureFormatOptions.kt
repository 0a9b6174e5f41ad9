/*
 * Adds pressure units, defaulting to MILLIBARS, and a nullable custom-label flag, so an unset
 * choice is distinct from false.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

import com.soltalix.accukotlinsdk.core.models.measurements.PressureUnits

class PressureFormatOptions(
    languageCode: String,
    val pressureUnits: PressureUnits = PressureUnits.MILLIBARS,
    val shouldUseCustomLabel: Boolean? = null,
    formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT
) : UnitFormatOptions(languageCode, formatWidth)
