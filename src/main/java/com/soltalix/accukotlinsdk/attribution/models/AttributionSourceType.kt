package com.soltalix.accukotlinsdk.attribution.models

/**
* Type of data covered by the attribution source.
*/
enum class AttributionSourceType (var value: String) {
/**
* Alerts
*/
    ALERTS("Alerts"),
/**
* CurrentConditions
*/
    CURRENT_CONDITIONS("CurrentConditions"),
/**
* Radar
*/
    RADAR("Radar"),
/**
* AirQuality
*/
    AIR_QUALITY("AirQuality"),

/**
* AirQualityRegional
*/
   REGIONAL_AIR_QUALITY("AirQuality-Regional"),
/**
* DailyAirQualityForecast
*/
    DAILY_AIR_QUALITY_FORECAST("DailyAirQualityForecast"),
/**
* DailyForecast
*/
    DAILY_FORECAST("DailyForecast"),
/**
* DailyLocalIndices
*/
    DAILY_lOCAL_INDICES("DailyLocalIndices"),
/**
* HourlyLocalIndices
*/
        HOURLY_lOCAL_INDICES("HourlyLocalIndices"),
/**
* Dangerous Thunderstorm Alert Push Notifications
*/
        DANGEROUS_THUNDERSTORM_ALERT_PUSH_NOTIFICATIONS("Dangerous Thunderstorm Alert Push Notifications"),
/**
* Unknown
*/
    UNKNOWN("");
}
