/*
 * Lists the product kinds the SDK can name; ProductTypeSerializer matches JSON strings to these
 * constants by exact name, except AirQualityRegional.
 */
package com.soltalix.accukotlinsdk.core.support

/**
 * Product types.
 */
enum class ProductType
{
    // Fallback that ProductTypeSerializer.decode returns for a null or unrecognised name.
    Unknown,
    Alerts,
    AccuWeatherAlerts,
    PremiumAirQuality,
    AirQuality,
    AirQualityCurrentConditions,
    AirQualityForecasts,
    AirQualityObservations,
    MinuteCast,
    ForecastConfidence,
    AirQualityRegional,
    DailyLocalIndices,
    HourlyLocalIndices,
    DailyAirQualityForecast,
    DailyPollenForecast,
    Radar,
    FutureRadar,
    Hurricane,
    MAXIMUM_SUSTAINED_WINDS,
    MAXIMUM_WIND_GUSTS,
    PROBABILITY_HURRICANE_FORCE_WINDS,
    RAINFALL,
    RISK_TO_LIFE_PROPERTY,
    STORM_SURGE,
    WATCH_WARN_ADVISORY
}
