@file:JvmName("AESNotificationKt")

package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.skyguard.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import app.extensions.boundsToLocations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun LatLongBounds.getBboxCoordinateList(
    provider: String
): List<Location> {
    // Point takes longitude first. Swapping the arguments would transpose the box.
    val topLeft = Point.fromLngLat(this.topLeft.longitude, this.topLeft.latitude)
    val bottomRight = Point.fromLngLat(
        this.bottomRight.longitude,
        this.bottomRight.latitude
    )
    val coordinateBounds = CoordinateBounds(topLeft, bottomRight)
    return arrayListOf<Point>().boundsToLocations(coordinateBounds, provider)
}


/**
 * Retrieves productType as an Enum
 */
val AESNotification<*>?.productType: ProductType?
    get() = this?.aesNotification?.content?.productId


/**
 * Retrieves productType name by converting the ProductType to a String
 *
 * @param context - A context object provides access to application-specific resources and classes
 */
fun ProductType.getProductTypeName(context: Context): String {
    // Product types not listed here give an empty string, so callers may get "" as a title.
    return when (this) {
        ProductType.NULL_WWA -> context.getString(R.string.null_notification)
        ProductType.AUTO_WWA -> context.getString(R.string.public_warning)
        ProductType.LOCAL_STORM_REPORT_NOTIFICATIONS -> context.getString(R.string.lsr_title)
        ProductType.SKYGUARD -> context.getString(R.string.skyguard_warning)
        ProductType.PROXIMITY -> context.getString(R.string.proximity_alert)
        ProductType.STORM_POTENTIAL_NOTICES -> context.getString(R.string.legends_section_storm_potential_notice)
        ProductType.STORM_POTENTIAL_OUTLOOK -> context.getString(R.string.legends_section_storm_potential_outlook)
        ProductType.GLOBAL_HAZARD -> context.getString(R.string.legends_section_global_hazard)
        ProductType.TROPICAL -> context.getString(R.string.legends_section_tropical)
        ProductType.GPS_PUBLIC_WARNING -> context.getString(R.string.gps_public_warning)
        else -> ""
    }
}


/**
 * Retrieves productType name with its warning number if present.
 * Local storm reports never get a warning number.
 *
 * @param context - A context object provides access to application-specific resources and classes
 * @param warningNumber - Warning number of the productType if present
 */
fun ProductType.getProductTypeNameWithWarningNumber(
    context: Context,
    warningNumber: Int?
): String {
    val productTypeName = getProductTypeName(context)
    // Local storm reports skip the number even when warningNumber is non-null.
    if (this == ProductType.LOCAL_STORM_REPORT_NOTIFICATIONS) { return productTypeName }
    // A null warning number gives the bare name.
    return warningNumber?.let { context.getString(R.string.notification_product_name_format, productTypeName, it) }
        ?: productTypeName
}


/**
 * Determines an Acknowledgement is necessary based on the state of the notification
 */
fun AESNotification<*>.isAcknowledgementRequired(): Boolean {
    // If the content or this flag is missing, the answer is false.
    val requireAcknowledgement = this.aesNotification.content?.acknowledgeRequired ?: return false
    // If the state or this flag is missing, the answer is false.
    val isAcknowledged = this.aesNotification.state?.acknowledged ?: return false
    // True only when acknowledgement is required, not yet given, and the notification is not
    // expired.
    return requireAcknowledgement && !isAcknowledged && !this.isExpired()
}


/**
 * Sorts the list in place by severity id and then notification id, and reverses it in place
 */
suspend fun MutableList<AESNotification<Any>>?.sortBySeverityAndIdThenReverse(): List<AESNotification<Any>> = withContext(Dispatchers.Default) {
    // A null receiver yields an empty list.
    this@sortBySeverityAndIdThenReverse?.apply {
        // Sorts ascending, with null severity first. After reverse, the highest severity comes
        // first and ties go by descending id. Example: CRITICAL#5, LOW#1, CRITICAL#9 gives
        // CRITICAL#9, CRITICAL#5, LOW#1.
        sortWith(compareBy<AESNotification<Any>> {
            it.severity?.severityId
        }.thenBy {
            it.aesNotification.id
        })
        reverse()
        toList()
    } ?: listOf()
}
