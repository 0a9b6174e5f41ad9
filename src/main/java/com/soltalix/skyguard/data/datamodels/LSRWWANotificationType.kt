/*
 * Adapts a local storm report detail object to the AESNotification display contract under the
 * local-storm product type. Each getter reads the details it was given and falls back when data is
 * missing: the current time for dates, a default string for the title, and severity id 0. Expiry
 * compares the current clock against the expire time.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.LSRWWANotification
import com.soltalix.skyguard.R
import java.util.Date

class LSRWWANotificationType(
    notification: Notification,
    details: LSRWWANotification
) : AESNotification<LSRWWANotification>(
    notification,
    details,
    ProductType.LOCAL_STORM_REPORT_NOTIFICATIONS
) {

    /**
     * Gathers geo section names into a set, so null names and duplicates drop out: sections named
     * Dallas, Dallas and null yield just Dallas. A null section list gives an empty set, which is
     * still passed on to be formatted.
     */
    private fun getValidLocations(context: Context, notification: LSRWWANotification): String {
        val locations = mutableSetOf<String>()
        notification.geoSectionList?.let {
            locations.addAll(it.mapNotNull { geo -> geo.name })
        }
        return getValidLocationsString(context, locations)
    }

    override fun getAffectedLocations(context: Context): String {
        return getValidLocations(
            context = context,
            notification = notificationDetails
        )
    }

    /**
     * Empty when the details carry no bounding box; otherwise the box becomes a list of locations
     * tagged with the LSR_WWAN label.
     */
    override val bboxLatLngBoundList: List<Location>
        get() {
        return notificationDetails.getBbox()?.let {
            it.getBboxCoordinateList("LSR_WWAN")
        } ?: emptyList()
    }

    /**
     * Holds at most one box.
     */
    override val boundingBox: List<LatLongBounds>
        get() {
        val list = mutableListOf<LatLongBounds>()
        notificationDetails.getBbox()?.let {
            list.add(it)
        }
        return list
    }

    /**
     * A missing expire time becomes the moment of reading, so it changes with each access.
     */
    override val expireTime: Date
        get() =
        notificationDetails.expireTime ?: Date()

    /** Empty when the report names no source, as its comments leave the source out then. */
    override fun getNotificationSubtitle(context: Context): String {
        return notificationDetails.properties?.source?.let {
            context.getString(R.string.notification_source_name_format, it)
        }.orEmpty()
    }

    /**
     * A null event type and an empty one both fall back to the local storm resource string.
     */
    override fun getNotificationTitle(context: Context): String {
        return notificationDetails.criteria?.let {
            if (!it.eventType.isNullOrEmpty()) {
                it.eventType
            } else {
                null
            }
        } ?: context.getString(R.string.my_local_storm)
    }

    override val productEventId: Int?
        get() =
        notificationDetails.productEventId

    override val severity: AESNotificationSeverity
        get() {
        // A missing severity id is looked up as 0.
        val id = notificationDetails.criteria?.severityId?.value ?: 0
        return AESNotificationSeverity.getSeverityFromId(id)
    }

    override val startTime: Date
        get() =
        notificationDetails.issueTime ?: Date()

    override fun isExpired(): Boolean {
        val expireTime = expireTime.time
        // The clock must be strictly later, so a time equal to the expiry still counts as not
        // expired.
        return (System.currentTimeMillis() > expireTime)
    }

    override fun showIssuedDate(): Boolean = true

    override val phoneNumber: String?
        get() = null

    override val warningNumber: Int?
        get() {
        // Reads the product event id through the details property declared below rather than
        // through notificationDetails.
        return this.details.productEventId
    }

    var notification = notification
    var details = details
}
