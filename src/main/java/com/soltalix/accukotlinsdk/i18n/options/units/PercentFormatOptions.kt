/*
 * Adds a percent category, defaulting to GENERIC, to the shared options, with SHORT width.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

class PercentFormatOptions(
    languageCode: String,
    val percentFormatType: PercentFormatType = PercentFormatType.GENERIC,
    formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT
) : UnitFormatOptions(languageCode, formatWidth)
