/*
 * Adapts a SkyGuard WWA notification to AESNotification. At construction it builds `warnings`,
 * sorted newest first, and annotates each one with what changed relative to the next older
 * warning. Affected locations, bounds, expiry and phone are derived from that list. Title and
 * severity come from the first criteria entry. Because `warnings` is computed once, reassigning
 * `details` later does not update it.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import app.extensions.boundsToLocations
import app.extensions.isNotNullOrEmpty
import app.extensions.removeSpaces
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.SkyGuardWWANotification
import com.soltalix.skyguard.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import java.util.Date

class SkyGuardWWANotificationType(
    var notification: Notification,
    var details: SkyGuardWWANotification,
) :
    AESNotification<SkyGuardWWANotification>(notification, details, ProductType.SKYGUARD) {

    /**
     * Sorted newest issueTime first; a null issueTime counts as smallest and sorts last.
     */
    val warnings = (details.warnings ?: emptyList())
        .sortedByDescending { it.issueTime }
        .let { warnings ->
            warnings.mapIndexed { index, warning ->
                SkyGuardNotificationWarning(warning).also {
                    // Each warning is diffed against a fresh wrapper of the next older one. For
                    // warnings issued at 10:00, 9:00 and 8:00, the 10:00 one is diffed against
                    // 9:00 and 9:00 against 8:00. The 8:00 one has no successor and keeps empty
                    // changes.
                    if (index < warnings.size - 1) {
                        it.changes =
                            it.getChangesBetweenWarnings(SkyGuardNotificationWarning(warnings[index + 1]))
                    }
                }
            }
        }

    private fun getFirstCriteria() = notificationDetails.criteria?.firstOrNull()

    /**
     * Returns the locations of the given warnings that are not cancelled.
     */
    private fun getValidLocations(newWarnings: List<SkyGuardNotificationWarning>): List<String> {
        // The result is every geo listed by any warning, minus every cancelledGeo of a cancelled
        // warning, regardless of issue order. Example: geos [A, B] plus a cancel with cancelledGeo
        // [B] gives [A].
        val validGeos = LinkedHashSet<String>()
        val cancelledGeos = LinkedHashSet<String>()

        newWarnings.forEach { warning ->
            if (warning.geo.isNotEmpty()) {
                validGeos.addAll(warning.geo)
            }
            if (warning.isCancelled && warning.cancelledGeo.isNotNullOrEmpty()) {
                cancelledGeos.addAll(warning.cancelledGeo)
            }
        }

        validGeos.removeAll(cancelledGeos)
        return validGeos.toList()
    }

    override fun getAffectedLocations(context: Context): String =
        getValidLocationsString(context, getValidLocations(warnings))

    override val bboxLatLngBoundList: List<Location>
        get() {
            // Each warning with a bbox overwrites the previous value, so the last one in the list,
            // the oldest with a bbox, alone sets the bounds. Corners go into Point in longitude,
            // latitude order.
            var coordinateBounds: CoordinateBounds? = null

            warnings.forEach { warning ->
                warning.bbox?.let { latLongBounds ->
                    coordinateBounds = CoordinateBounds(
                        Point.fromLngLat(
                            latLongBounds.topLeft.longitude,
                            latLongBounds.topLeft.latitude
                        ),
                        Point.fromLngLat(
                            latLongBounds.bottomRight.longitude,
                            latLongBounds.bottomRight.latitude
                        )
                    )
                }
            }

            coordinateBounds?.let {
                // Returns empty when no warning has a bbox or when the extension returns null.
                return mutableListOf<Point>().boundsToLocations(it, "SKYGUARD_WWAN") ?: emptyList()
            } ?: return emptyList()
        }

    override val boundingBox: List<LatLongBounds>
        get() {
            // Unlike `bboxLatLngBoundList`, this keeps every warning's bbox, newest first.
            val bboxList = mutableListOf<LatLongBounds>()
            warnings.forEach { warning ->
                warning.bbox?.let { bboxList.add(it) }
            }
            return bboxList
        }

    /**
     * Collects the cancelledGeo of each cancelled warning in the given list without duplicates, in
     * order of first appearance.
     */
    fun getCanceledLocations(warnings: List<SkyGuardNotificationWarning>): List<String> {
        val cancelledGeos = LinkedHashSet<String>()
        if (warnings.isNotNullOrEmpty()) {
            warnings.forEach { warning ->
                if (warning.isCancelled && warning.cancelledGeo.isNotNullOrEmpty()) {
                    cancelledGeos.addAll(warning.cancelledGeo)
                }
            }
        }
        return cancelledGeos.toList()
    }

    override val expireTime: Date
        get() = if (warnings.isNotEmpty()) warnings.first().expiryTime
            ?: Date() else notificationDetails.expireTime ?: Date()

    override fun getNotificationSubtitle(context: Context): String {
        return context.getString(
            R.string.notification_product_name_format,
            type?.let { it.getProductTypeName(context) }, notificationDetails.warningNumber
        )
    }

    override fun getNotificationTitle(context: Context): String {
        // Title preference: the first criteria's non-empty eventAlias, then its non-empty
        // eventType, then the formatted warning number.
        getFirstCriteria()?.let { criteria ->
            val eventAlias = criteria.eventAlias
            val eventType = criteria.eventType
            if (eventAlias != null && eventAlias.isNotEmpty()) {
                return eventAlias
            } else if (eventType != null && eventType.isNotEmpty()) {
                return eventType
            }
        }
        return context.getString(R.string.notification_number, notificationDetails.warningNumber)
    }

    override val phoneNumber: String?
        get() = warnings.lastOrNull()?.meta?.phone?.removeSpaces()

    override fun showIssuedDate() = false

    override val productEventId: Int?
        get() = notificationDetails.productEventId

    override val severity: AESNotificationSeverity
        get() = AESNotificationSeverity.getSeverityFromId(getFirstCriteria()?.severityId?.value ?: 0)

    override val startTime: Date
        get() = notificationDetails.validTime ?: Date()

    override val warningNumber: Int?
        get() = details.warningNumber

    /**
     * The current millis are read before the `Date()` fallback is created, so a missing expiry
     * gives false.
     */
    override fun isExpired(): Boolean = System.currentTimeMillis() > expireTime.time
}
