/*
 * Distance options for precipitation: callers choose the units and the precipitation kind, but the
 * distance category is always forced to PRECIPITATION.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

import com.soltalix.accukotlinsdk.core.models.measurements.LinearUnits

class PrecipitationFormatOptions(
    languageCode: String,
    linearUnits: LinearUnits = LinearUnits.CENTIMETERS,
    val precipitationType: PrecipitationDisplayType = PrecipitationDisplayType.RAIN,
    formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT
) : DistanceFormatOptions(languageCode, linearUnits, DistanceFormatType.PRECIPITATION, formatWidth)
