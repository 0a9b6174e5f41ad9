package com.soltalix.accukotlinsdk.i18n.options.units

/**
 * Rounding settings are not constructor parameters; subclass init blocks and the wind converters
 * set them afterwards.
 */
open class UnitFormatOptions(
    val languageCode: String,
    var formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT,
    var formatNumber: Boolean = false,

    ) {
    /**
     * The rounding method
     * @see RoundingMethod
     */
    var roundingMethod: RoundingMethod = RoundingMethod.DEFAULT

    /**
     * The custom precision level
     */
    var customPrecision: Int = 0
}
