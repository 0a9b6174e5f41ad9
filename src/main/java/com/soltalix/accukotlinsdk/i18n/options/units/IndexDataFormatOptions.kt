package com.soltalix.accukotlinsdk.i18n.options.units

class IndexDataFormatOptions(languageCode: String, formatWidth: UnitFormatWidth = UnitFormatWidth.SHORT) :
    UnitFormatOptions(languageCode, formatWidth) {

    /**
     * This is the minimum value this type can expect. If it is lower than this amount,
     * it will return this minimum value.
     * E.g if the value returned is '0' but the minimumValue is '1' this will
     * return the minimum value as the value returned. Defaults to 1.
     */
    var minimumValue: Float = 1.0f

    init {
        // Replaces the base DEFAULT rounding; this runs after the base constructor, so callers may
        // still change it later.
        this.roundingMethod = RoundingMethod.FLOOR
    }
}
