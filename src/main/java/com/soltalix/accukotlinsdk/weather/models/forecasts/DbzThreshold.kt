package com.soltalix.accukotlinsdk.weather.models.forecasts

/**
 * The [DbzThreshold] is an indicator of the current dbz threshold for when there is a range of dbz values found within
 * the bands.
 */
enum class DbzThreshold {

    /**
     * Light.
     */
    LIGHT,

    /**
     * Light/moderate.
     */
    LIGHT_MODERATE,

    /**
     * Moderate.
     */
    MODERATE,

    /**
     * Heavy.
     */
    HEAVY
}
