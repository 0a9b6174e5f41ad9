package com.soltalix.accukotlinsdk.core.models

/**
 * Categories ranked by numeric code from 0, unknown, to 6.
 */
enum class AirQualityCategory( val value: Int) {
    UNKNOWN(0),
    GOOD(1),
    MODERATE(2),
    UNHEALTHY_SENSITIVE(3),
    UNHEALTHY(4),
    UNHEALTHY_VERY(5),
    HAZARDOUS(6);
}
