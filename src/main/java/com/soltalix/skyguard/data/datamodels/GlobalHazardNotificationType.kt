/*
 * Adapts a global hazard notification and its details to the AESNotification contract, with every
 * displayed field read from the details object. Missing details fields get fallbacks. No bbox
 * gives empty lists, a missing severity looks up id 0, a missing valid time uses the current time,
 * and a missing expire time means the notification never expires. Affected locations come from the
 * single location status string, which is passed to the shared formatting helper.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location

import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.GlobalHazardNotification
import com.soltalix.skyguard.R

import java.util.Date
import java.util.LinkedHashSet

class GlobalHazardNotificationType(
    var notification: Notification,
    var details: GlobalHazardNotification
) : AESNotification<GlobalHazardNotification>(
    notification,
    details,
    ProductType.GLOBAL_HAZARD
) {

    private fun getValidLocations(context: Context, details: GlobalHazardNotification): String {
        // Holds at most one entry, the location status, in insertion order; a null status passes
        // an empty set to the helper.
        val locationList: MutableSet<String> = LinkedHashSet()
        details.locationStatus?.let {
            locationList.add(it)
        }
        return getValidLocationsString(context, locationList)
    }

    /**
     * Reads the base class notificationDetails passed in the constructor, not the details property
     * of this class.
     */
    override fun getAffectedLocations(context: Context): String = getValidLocations(context, notificationDetails)

    override val bboxLatLngBoundList: List<Location>
        get() {
        return details.getBbox()?.let { bbox ->
            bbox.getBboxCoordinateList("GLOBAL_HAZARD")
        } ?: emptyList()
    }

    override val boundingBox: List<LatLongBounds>
        get() {
        return details.getBbox()?.let {
            listOf(it)
        } ?: emptyList()
    }

    override val expireTime: Date?
        get() = details.expireTime

    override fun getNotificationTitle(context: Context): String? = details.title

    override val phoneNumber: String?
        get() = details.metInfo?.phone

    override val productEventId: Int?
        get() = details.productEventId

    override val severity: AESNotificationSeverity
        get() =
        AESNotificationSeverity.getSeverityFromId(details.severity?.id ?: 0)

    override val startTime: Date
        get() = details.validTime ?: Date()

    override val warningNumber: Int?
        get() = details.warningNumber

    override fun isExpired(): Boolean {
        // Compares the current wall-clock millis with the expire time: expiring at 1000 and
        // checked at 1001 gives true, and a null expire time gives false.
        return expireTime?.let {
            System.currentTimeMillis() > it.time
        } ?: false
    }

    override fun showIssuedDate(): Boolean = false

    override fun getNotificationSubtitle(context: Context): String {
        // A null type puts null into the format string in place of the product name.
        return context.getString(
            R.string.notification_product_name_format,
            type?.let { it.getProductTypeName(context) },
            details.warningNumber
        )
    }
}
