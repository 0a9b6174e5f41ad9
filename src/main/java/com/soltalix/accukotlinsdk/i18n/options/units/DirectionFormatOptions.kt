package com.soltalix.accukotlinsdk.i18n.options.units

/**
 * Width has no default here, so callers must always pass one; isExact starts false.
 */
class DirectionFormatOptions(languageCode: String, formatWidth: UnitFormatWidth) :
    UnitFormatOptions(languageCode, formatWidth) {

    /**
     * When returning strings for the direction in text form, this flag indicates if a simplified directional scale should be used
     * or if a more specific scale should be used.
     *
     * Returns a boolean indicating if full direction text should be used.
     */
    var isExact: Boolean = false
}
