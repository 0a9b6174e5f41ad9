/*
 * Each kind carries the numeric code the API may send in place of its name.
 */
package com.soltalix.accukotlinsdk.weather.models

/**
 * Kind of precipitation; the API sends either the name ("Rain", "Mixed") or the number.
 */
enum class PrecipitationType(val value: Int) {
    DRY(0),
    RAIN(1),
    SNOW(2),
    ICE(3),
    MIX(4)
}
