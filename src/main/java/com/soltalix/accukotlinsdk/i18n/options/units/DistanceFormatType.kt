/*
 * Distance categories; PrecipitationFormatOptions always passes PRECIPITATION to its parent.
 */
package com.soltalix.accukotlinsdk.i18n.options.units

enum class DistanceFormatType {
    GENERIC,
    CEILING,
    VISIBILITY,
    PRECIPITATION
}
