/*
 * Adapts a single-point lightning proximity detail object to the AESNotification contract under
 * the proximity product type. Location text and subtitle are fixed resource strings. Both bounds
 * getters build a zero-size area at the alert point. Start and expire times both come from the
 * first nested notification. Expiry follows the complete flag, not the clock.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import com.soltalix.models.LatLong
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.LightningProximityNotification
import com.soltalix.skyguard.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import app.extensions.boundsToLocations
import java.util.Date

class LightningProximityNotificationType(
    notification: Notification,
    details: LightningProximityNotification
) : AESNotification<LightningProximityNotification>(
    notification,
    details,
    ProductType.PROXIMITY
) {
    override fun getAffectedLocations(context: Context): String =
        context.getString(R.string.valid_location_current_location)

    override val bboxLatLngBoundList: List<Location>
        get() {
        // The point is read longitude first: [-97.5, 35.4] gives latitude 35.4 and longitude
        // -97.5. Both corners use that same point, so the bounds have zero size and are tagged
        // LIGHTING.
        return notificationDetails.point?.let {
            val latLng1 = LatLong(
                latitude = it[1],
                longitude = it[0]
            )
            val latLng2 = LatLong(
                latitude = it[1],
                longitude = it[0]
            )
            val southwest = Point.fromLngLat(latLng1.longitude, latLng1.latitude)
            val northeast = Point.fromLngLat(latLng2.longitude, latLng2.latitude)
            ArrayList<Point>().boundsToLocations(
                CoordinateBounds(southwest, northeast),
                "LIGHTING"
            )
        } ?: emptyList()
    }

    override val boundingBox: List<LatLongBounds>
        get() {
        // One zero-size box at the alert point, or an empty list when no point is given.
        return notificationDetails.point?.let {
            LatLongBounds(
                bottomRight = LatLong(
                    latitude = it[1],
                    longitude = it[0]
                ),
                topLeft = LatLong(
                    latitude = it[1],
                    longitude = it[0]
                )
            )
        }?.let { listOf(it) } ?: emptyList()
    }

    override val expireTime: Date
        get() {
        // Takes the first nested notification's issue time, the same value that startTime reads;
        // with none, it uses the current time.
        return notificationDetails.notifications?.firstOrNull()?.issueTime ?: Date()
    }

    override fun getNotificationSubtitle(context: Context): String {
        return context.getString(R.string.proximity_alert)
    }

    override fun getNotificationTitle(context: Context): String {
        // Tries eventAlias, then eventType, each only when non-empty, and finally the lightning
        // legend string.
        return notificationDetails.criteria?.eventAlias?.let {
            if (!it.isNullOrEmpty()) {
                it
            } else {
                null
            }
        } ?: notificationDetails.criteria?.let {
            if (!it.eventType.isNullOrEmpty()) {
                it.eventType
            } else {
                null
            }
        } ?: context.getString(R.string.legends_section_lightning)
    }

    override val productEventId: Int?
        get() =
        details.productEventId

    override val severity: AESNotificationSeverity
        get() {
        // Like productEventId, this reads details rather than notificationDetails; a missing
        // severity id becomes 0.
        val id = details.criteria?.severityId?.value ?: 0
        return AESNotificationSeverity.getSeverityFromId(id)
    }

    override val startTime: Date
        get() {
        return notificationDetails.notifications?.firstOrNull()?.issueTime ?: Date()
    }

    /**
     * A missing complete flag counts as expired.
     */
    override fun isExpired(): Boolean =
        details.complete ?: true

    override fun showIssuedDate(): Boolean = true

    override val phoneNumber: String?
        get() = null

    override val warningNumber: Int?
        get() = null

    var notification = notification
    var details = details
}
