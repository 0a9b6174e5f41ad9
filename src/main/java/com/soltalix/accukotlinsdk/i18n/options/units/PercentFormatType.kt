/*
 * Percent categories that PercentFormatOptions.percentFormatType can hold.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

enum class PercentFormatType {
    GENERIC,
    CLOUD_COVER,
    HUMIDITY,
    PRECIPITATION_PROBABILITY
}
