/*
 * Presents a tropical notification as an AES notification of the TROPICAL product type. It keeps
 * the raw Notification and its TropicalNotification details, and derives display text, times,
 * severity, contact phone and map bounds from the details. Most members read the local details
 * field, but getAffectedLocations reads notificationDetails from the base class.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.TropicalNotification
import com.soltalix.skyguard.R
import java.util.Date

class TropicalNotificationType(notification: Notification, details: TropicalNotification) :
    AESNotification<TropicalNotification>(notification, details, ProductType.TROPICAL) {

    var notification: Notification = notification
    var details: TropicalNotification = details

    /**
     * Collects at most one entry, the details' locationStatus, into a set. A null status gives an
     * empty set, and getValidLocationsString formats whatever is collected.
     */
    private fun getValidLocations(
        context: Context,
        notification: TropicalNotification
    ): String {
        val locations = mutableSetOf<String>()
        notification.locationStatus?.let {
            locations.add(it)
        }
        return getValidLocationsString(context, locations)
    }

    override fun getAffectedLocations(context: Context): String {
        return getValidLocations(context, notificationDetails)
    }

    override val bboxLatLngBoundList: List<Location>
        get() {
        // Takes the coordinates under the "STORM_POTENTIAL_NOTICES" key. A missing bbox gives an
        // empty list rather than null.
        return details.getBbox()?.getBboxCoordinateList("STORM_POTENTIAL_NOTICES") ?: listOf()
    }

    override val boundingBox: List<LatLongBounds>
        get() {
        // Wraps the single bbox in a list, or returns an empty list when there is none.
        return details.getBbox()?.let { listOf(it) } ?: listOf()
    }

    override val expireTime: Date?
        get() {
        return details.expireTime
    }

    /**
     * Fills the format with the product type name and the warning number. A null type passes null
     * into the format.
     */
    override fun getNotificationSubtitle(context: Context): String {
        return context.getString(
            R.string.notification_product_name_format,
            type?.let { it.getProductTypeName(context) },
            details.warningNumber
        )
    }

    override fun getNotificationTitle(context: Context): String? {
        // Falls back to the criteria joined by commas when subject is null or empty, so ["Wind",
        // "Rain"] becomes "Wind, Rain". It returns null if criteria is also null.
        return if (details.subject.isNullOrEmpty()) {
            details.criteria?.joinToString(", ")
        } else {
            details.subject
        }
    }

    override val phoneNumber: String?
        get() {
        return details.metInfo?.phone
    }

    override val productEventId: Int?
        get() {
        return details.productEventId
    }

    override val severity: AESNotificationSeverity
        get() {
        // A missing severity is looked up as id 0.
        return AESNotificationSeverity.getSeverityFromId(details.severity?.id ?: 0)
    }

    override val startTime: Date
        get() {
        // A missing validTime falls back to the current moment, so the value is never null but
        // changes on each read.
        return details.validTime ?: Date()
    }

    override val warningNumber: Int?
        get() {
        return details.warningNumber
    }

    override fun isExpired(): Boolean {
        // Counts as expired only once now is strictly past expireTime. With no expire time it is
        // never expired.
        return expireTime?.let {
            System.currentTimeMillis() > it.time
        } ?: false
    }

    override fun showIssuedDate(): Boolean {
        return false
    }
}
