/*
 * Wraps a notification and its auto-WWA details as an AES notification, first turning the raw
 * warnings into newest-first AutoWWANotificationWarning objects, each tagged with what changed
 * against the next older one. Affected locations, bounding boxes, map points and start time are
 * all derived from that sorted list. Title, subtitle, expiry, severity and event id come from the
 * details held by the base class.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location

import app.extensions.boundsToLocations

import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.AutoWWANotification
import com.soltalix.skyguard.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds

import java.util.Date

class AutoWWANotificationType(
    var notification: Notification,
    var details: AutoWWANotification
) : AESNotification<AutoWWANotification>(notification, details, ProductType.AUTO_WWA) {

    /**
     * Issue times 12:00, 11:00, 10:00 give changes 12 vs 11 and 11 vs 10, while the oldest keeps
     * its empty default; sortedByDescending puts null issue times last.
     */
    val warnings: List<AutoWWANotificationWarning> = (details.warnings ?: listOf())
        .sortedByDescending { it.issueTime }
        .let { sortedWarnings ->
            sortedWarnings.mapIndexed { index, notificationDetailsWarning ->
                AutoWWANotificationWarning(notificationDetailsWarning).apply {
                    // Each warning records what changed compared to the next older one
                    if (index < sortedWarnings.size - 1) {
                        changes = getChangesBetweenWarnings(
                            AutoWWANotificationWarning(sortedWarnings[index + 1])
                        )
                    }
                }
            }
        }

    private fun getValidLocations(
        context: Context,
        warnings: List<AutoWWANotificationWarning>
    ): String {
        // A set merges names repeated across warnings; cancelled locations are left out.
        val validLocations = mutableSetOf<String>()
        warnings.forEach {
            validLocations.addAll(it.newLocations)
            validLocations.addAll(it.updatedLocations)
            validLocations.addAll(it.continuedLocations)
        }
        return getValidLocationsString(context, validLocations)
    }

    override fun getAffectedLocations(context: Context): String {
        return getValidLocations(context, warnings)
    }

    override val bboxLatLngBoundList: List<Location>
        get() {
        // Each warning with a bbox overwrites the previous one, so the last in newest-first order,
        // the oldest, decides the result.
        var coordinateBounds: CoordinateBounds? = null
        warnings.forEach {
            it.bbox?.let { bbox ->
                coordinateBounds = CoordinateBounds(
                    Point.fromLngLat(bbox.topLeft.longitude, bbox.topLeft.latitude),
                    Point.fromLngLat(bbox.bottomRight.longitude, bbox.bottomRight.latitude)
                )
            }
        }
        // With no bbox in any warning the result is an empty list.
        return coordinateBounds?.let {
            mutableListOf<Point>().boundsToLocations(it, "AUTO_WWAN")
        } ?: listOf()
    }

    override val boundingBox: List<LatLongBounds>
        get() {
        // Holds one entry per warning that has a bbox, in newest-first order.
        val bounds = mutableListOf<LatLongBounds>()
        warnings.forEach {
            it.bbox?.let { bbox ->
                bounds.add(bbox)
            }
        }
        return bounds
    }

    override val expireTime: Date
        get() {
        // Without an expiry, isExpired returns false, because the current time is read before this
        // fallback Date is created.
        return notificationDetails.expireTime ?: Date()
    }

    override fun getNotificationSubtitle(context: Context): String {
        return context.getString(
            R.string.notification_product_name_format,
            type?.let { it.getProductTypeName(context) },
            notificationDetails.warningNumber
        )
    }

    override fun getNotificationTitle(context: Context): String {
        // Falls back from event alias to event type to a formatted string with the warning number,
        // skipping empty strings.
        notificationDetails.criteria?.eventAlias?.let {
            if (it.isNotEmpty()) return it
        }
        notificationDetails.criteria?.eventType?.let {
            if (it.isNotEmpty()) return it
        }
        return context.getString(R.string.my_public_warning, notificationDetails.warningNumber)
    }

    override val phoneNumber: String?
        get() {
        return null
    }

    override val productEventId: Int?
        get() {
        return notificationDetails.productEventId
    }

    override val severity: AESNotificationSeverity
        get() {
        // A missing severity id is looked up as 0.
        val severityId = notificationDetails.criteria?.severityId?.value ?: 0
        return AESNotificationSeverity.getSeverityFromId(severityId)
    }

    override val startTime: Date
        get() {
        // The first warning is the newest, so this is the latest issue time; with no warnings it
        // is the current time.
        return warnings.firstOrNull()?.issueTime ?: Date()
    }

    override val warningNumber: Int?
        get() = details.warningNumber

    override fun isExpired(): Boolean {
        return System.currentTimeMillis() > expireTime.time
    }

    override fun showIssuedDate(): Boolean = false

}
