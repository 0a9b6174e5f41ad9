/*
 * Adds small extension helpers used by the weather screens: one tests whether a
 * lightning-proximity notification has an entirely unset details block, one picks the metric or
 * imperial side of a quantity pair, and others filter colour bands, find the UV index entry, and
 * replace blank strings with "--".
 */
@file:JvmName("WeatherUtils")

package app.util


import app.hourlyforecast2.UiModelDbzRangeColor
import app.hourlyforecast2.PrecipitationState
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.Quantity
import com.soltalix.accukotlinsdk.weather.models.AirAndPollen
import com.soltalix.accukotlinsdk.weather.models.forecasts.DailyForecast
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.LightningProximityNotificationType
import com.soltalix.skyguard.utils.accukotlin.UnitType

/**
 * True only when all ten listed fields of details are null, so setting any one of them makes the
 * notification non-empty.
 */
fun LightningProximityNotificationType.isEmptyNotification(): Boolean =
    details.run {
        complete == null &&
        clientId == null &&
        criteria == null &&
        id == null &&
        mobileId == null &&
        point == null &&
        notifications == null &&
        productEventId == null &&
        timeStamp == null &&
        userId == null
    }

/**
 * Requires both the lightning type and an empty details block; a lightning notification with any
 * populated field returns false.
 */
fun AESNotification<*>.isLightningProximity(): Boolean =
    this is LightningProximityNotificationType &&
    isEmptyNotification()

/**
 * Only IMPERIAL selects the imperial side; METRIC, HYBRID and every other value select metric, and
 * the result is typed as the general Quantity.
 */
fun <T : Quantity> MetricAndImperialQuantities<T>.selectQuantity(
    unitType: UnitType
): Quantity? {
    return when (unitType) {
        UnitType.IMPERIAL -> imperial
        else -> metric
    }
}

fun List<UiModelDbzRangeColor>.filterByType(type: PrecipitationState): List<UiModelDbzRangeColor> =
    filter { item -> item.precipitationType == type }

/**
 * Returns the first entry named exactly "UVIndex", or null when airAndPollen is null or has no
 * such entry.
 */
fun DailyForecast.findUvIndex(): AirAndPollen? {
    return airAndPollen?.find { item -> item.name == "UVIndex" }
}

/**
 * Both null and "" become "--"; any other string, including whitespace, is returned unchanged.
 */
fun valueOrDash(value: String?): String {
    return value?.let { if (it.isNullOrEmpty()) "--" else value } ?: run { "--" }
}

fun String?.orDash(): String = valueOrDash(this)
