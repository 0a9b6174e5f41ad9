package com.soltalix.accukotlinsdk.content.models

/**
 * Each value is the wire string. ContentMapTypeSerializer reads and writes these strings, not the
 * constant names, so changing one changes the JSON. The values must stay distinct, because the
 * serializer's lookup keeps only one constant per string. Unknown input deserializes to RADAR.
 */
enum class ContentMapType(val value: String) {

    /**
     * radar-past
     */
    PAST_RADAR("radar-past"),

    /**
     * radar-past-future
     */
    RADAR("radar-past-future"),

    /**
     * satellite-realvue
     */
    SATELLITE("satellite-realvue"),

    /**
     * satellite-water-vapor
     */
    SATELLITE_WATER_VAPOR("satellite-water-vapor"),

    /**
     * satellite-enhanced-realvue
     */
    ENHANCED_SATELLITE("satellite-enhanced-realvue"),

    /**
     * current-weather-temperature
     */
    CURRENT_TEMPERATURE("current-weather-temperature"),

    /**
     * current-weather-realfeel
     */
    CURRENT_REALFEAL_TEMPERATURE("current-weather-realfeel"),

    /**
     * current-weather-realfeel-shade
     */
    CURRENT_REALFEAL_SHADE_TEMPERATURE("current-weather-realfeel-shade"),

    /**
     * current-weather-past-precip
     */
    PAST_PRECIPITATION("current-weather-past-precip"),

    /**
     * forecast-5-day-precip
     */
    FIVE_DAY_PRECIPITATION_FORECAST("forecast-5-day-precip"),

    /**
     * forecast-snow-24-hour
     */
    TWENTY_FOUR_HOUR_SNOW_FORECAST("forecast-snow-24-hour"),

    /**
     * forecast-ice-24-hour
     */
    TWENTY_FOUR_HOUR_ICE_FORECAST("forecast-ice-24-hour"),

    /**
     * historical-snow-24-hour
     */
    PAST_TWENTY_FOUR_HOUR_SNOW("historical-snow-24-hour"),

    /**
     * Tropical impact forecast eye path
     */
    TROPICAL_IMPACT_FORECAST_EYE_PATH("tropical-impact-forecast-eye-path"),

    /**
     * Tropical impact forecast impact polygon risk
     */
    TROPICAL_IMPACT_FORECAST_IMPACT_POLYGON_RISK("tropical-impact-forecast-impact-polygon-risk"),

    /**
     * Tropical impact forecast impact polygon rainfall
     */
    TROPICAL_IMPACT_FORECAST_IMPACT_POLYGON_RAINFALL("tropical-impact-forecast-impact-polygon-rainfall"),

    /**
     * Tropical impact forecast impact polygon max sustained winds
     */
    TROPICAL_IMPACT_FORECAST_IMPACT_POLYGON_MAX_SUSTAINED_WINDS("tropical-impact-forecast-impact-polygon-max-sustained-winds"),

    /**
     * Tropical impact forecast impact polygon max wind gusts
     */
    TROPICAL_IMPACT_FORECAST_IMPACT_POLYGON_MAX_WIND_GUSTS("tropical-impact-forecast-impact-polygon-max-wind-gusts"),

    /**
     * Tropical impact forecast impact polygon storm
     */
    TROPICAL_IMPACT_FORECAST_IMPACT_POLYGON_STORM("tropical-impact-forecast-impact-polygon-storm");
}
