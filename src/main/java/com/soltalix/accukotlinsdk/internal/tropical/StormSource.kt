package com.soltalix.accukotlinsdk.internal.tropical

/**
 * Identifies the source of tropical storm data.
 */
enum class StormSource {
    /** Government agency data. */
    GOVERNMENT,
    /** AccuWeather data. */
    ACCUWEATHER,
}
