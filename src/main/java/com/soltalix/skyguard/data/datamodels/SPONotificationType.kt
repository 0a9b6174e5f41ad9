/*
 * Adapts a storm potential outlook notification and its details to the AESNotification shape, so
 * that each overridden member is read from `details` or from the base class's
 * `notificationDetails`. Affected-location text is built from the single `locationStatus`. Map
 * bounds come from the details' bbox. Start and expiry come from `validTime` and `expireTime`,
 * which also decide expiry.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.SPONotification
import com.soltalix.skyguard.R
import java.util.Date

class SPONotificationType (
    var notification: Notification,
    var details: SPONotification
) : AESNotification<SPONotification>(notification,details, ProductType.STORM_POTENTIAL_OUTLOOK) {

    /**
     * Returns valid locations string from SPO Notification.
     *
     * @param context: Context
     * @param notification:  SPONotification
     */
    private fun getValidLocations(context: Context, notification: SPONotification): String {
        // The LinkedHashSet keeps insertion order and drops duplicates. At most one entry is added
        // here, and a null `locationStatus` leaves it empty before it is formatted.
        val validGeos: MutableCollection<String> = LinkedHashSet()
        notification.locationStatus?.let { validGeos.add(it) }
        return getValidLocationsString(context, validGeos)
    }


    override fun getAffectedLocations(context: Context): String {
        // Passes the base class's `notificationDetails`, while most other members in this class
        // read `details`.
        return getValidLocations(context,notificationDetails)
    }

    override val bboxLatLngBoundList: List<Location>
        get() = details.getBbox()?.let { it.getBboxCoordinateList("STORM_POTENTIAL_OUTLOOK") } ?: emptyList()

    override val boundingBox: List<LatLongBounds>
        get() = details.getBbox()?.let { listOf(it) } ?: emptyList()

    override val expireTime: Date?
        get() = details.expireTime

    override fun getNotificationSubtitle(context: Context): String {
        // When `type` is null, the format string receives null in place of the product name.
        return context.getString(R.string.notification_product_name_format, type?.let { it.getProductTypeName(context) },details.warningNumber)
    }

    override fun getNotificationTitle(context: Context): String? {
        // Uses the criteria joined with commas only when the title is null or empty, and returns
        // null if the criteria are also null.
        return if (details.title.isNullOrEmpty()) details.criteria?.joinToString(",") else details.title
    }
    
    override val phoneNumber: String?
        get() = details.metInfo?.phone

    override val productEventId: Int?
        get() = details.productEventId

    override val severity: AESNotificationSeverity
        get() = AESNotificationSeverity.getSeverityFromId(details.severity?.id ?: 0)

    override val startTime: Date
        get() = details.validTime ?: Date()

    override val warningNumber: Int?
        get() = details.warningNumber

    /**
     * With no expiry time the notification never counts as expired; otherwise it is expired once
     * the current millis pass the expiry instant.
     */
    override fun isExpired(): Boolean = expireTime?.let {
            System.currentTimeMillis() > it.time
        } ?: false

    override fun showIssuedDate(): Boolean {
        return false
    }

}
