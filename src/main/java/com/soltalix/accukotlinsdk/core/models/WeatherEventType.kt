package com.soltalix.accukotlinsdk.core.models

/**
 * Types of weather events that can occur
 */
public enum class WeatherEventType(public var value: String) {

    /**
     * Ice precipitation
     */
    ICE("ice"),

    /**
     * Rain precipitation
     */
    RAIN("rain"),

    /**
     * Severe thunderstorm weather
     */
    SEVERE_THUNDERSTORM("severe thunderstorm"),

    /**
     * Snow precipitation
     */
    SNOW("snow"),

    /**
     * Sustained wind weather
     */
    SUSTAINED_WIND("sustained wind"),

    /**
     * Thunderstorm weather
     */
    THUNDERSTORM("thunderstorm"),

    /**
     * Tornado weather
     */
    TORNADO("tornado"),

    /**
     * Tropical weather
     */
    TROPICAL("tropical"),

    /**
     * Wind weather
     */
    WIND("wind"),

    /**
     * Wind gust weather
     */
    WIND_GUST("wind gust"),

    /**
     * Unknown Weather
     */
    UNKNOWN("unknown"),

    /**
     * Hail precipitation
     */
    HAIL("hail"),

    /**
     * Flooding
     */
    FLOODING("flooding"),

    /**
     * Flash flooding
     */
    FLASH_FLOODING("flash flooding"),

    /**
     * Coastal flooding
     */
    COASTAL_FLOODING("coastal flooding"),

    /**
     * River flooding
     */
    RIVER_FLOODING("river flooding"),

    /**
     * Winter weather
     */
    WINTER("winter");
}
