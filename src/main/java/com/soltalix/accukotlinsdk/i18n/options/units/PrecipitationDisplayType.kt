/*
 * Precipitation kinds held by PrecipitationFormatOptions, which defaults to RAIN.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

enum class PrecipitationDisplayType {
    RAIN,
    SNOW,
    ICE
}
