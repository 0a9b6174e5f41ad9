package com.soltalix.accukotlinsdk.i18n.options.units

/**
 * Options width of translations
 */
enum class UnitFormatWidth {
    /**
     * SHORT is the default width in most options; coordinates default to NARROW.
     */
    LONG,
    SHORT,
    NARROW
}
