/*
 * Gives each air quality category a display label one step milder than its enum name, e.g.
 * MODERATE shows Good and HAZARDOUS shows Serious.
 */
@file:JvmName("AirQualityCategoryKt")

package com.soltalix.accukotlinsdk.core.models

fun AirQualityCategory.label(): String {
    val category = AirQualityCategorySerializer.byValue(this.value)
    return when (category) {
        AirQualityCategory.GOOD -> "Excellent"
        AirQualityCategory.MODERATE -> "Good"
        AirQualityCategory.UNKNOWN -> "Unknown"
        AirQualityCategory.HAZARDOUS -> "Serious"
        AirQualityCategory.UNHEALTHY -> "Moderate"
        AirQualityCategory.UNHEALTHY_VERY -> "Severe"
        AirQualityCategory.UNHEALTHY_SENSITIVE -> "Light"
    }
}
