/*
 * Wraps a NullWWANotification as an AESNotification of product type NULL_WWA, deriving title,
 * subtitle, times, locations, bounds, phone and severity from notificationDetails. The title
 * checks two criteria type ids for tornado warning and watch before falling back to event alias,
 * event type and a generic string. Missing issue or expire times fall back to a new Date() created
 * at each read.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.NotificationDetailsCriteria
import com.soltalix.models.aes.notificationdetails.NullWWANotification
import com.soltalix.skyguard.R
import app.extensions.removeSpaces
import java.util.Date

class NullWWANotificationType(
    notification: Notification,
    var details: NullWWANotification,
) : AESNotification<NullWWANotification>(notification, details, ProductType.NULL_WWA) {
    var notification: Notification = notification

    private fun getValidLocations(context: Context, notificationDetails: NullWWANotification): String {
        // A set drops duplicate location names before getValidLocationsString builds the text; a
        // null locations list yields an empty set.
        val locationSet = mutableSetOf<String>()
        notificationDetails.locations?.let { locations ->
            locationSet.addAll(locations)
        }
        return getValidLocationsString(context, locationSet)
    }

    /**
     * Product criteria type 607 is a tornado warning.
     */
    private fun isTornadoWarning(criteria: NotificationDetailsCriteria): Boolean =
        criteria.productCriteriaTypeID == 607

    /**
     * Product criteria type 608 is a tornado watch.
     */
    private fun isTornadoWatch(criteria: NotificationDetailsCriteria): Boolean =
        criteria.productCriteriaTypeID == 608

    override fun getAffectedLocations(context: Context): String =
        getValidLocations(context, notificationDetails)
    override val bboxLatLngBoundList: List<Location>
        get() {
            val simpleLatLongBounds = notificationDetails.getBbox()
            // With no bbox in the details the result is an empty list; otherwise the "WWAN" tag is
            // passed to getBboxCoordinateList.
            return if (simpleLatLongBounds != null) simpleLatLongBounds.getBboxCoordinateList("WWAN") else emptyList()
        }
    override val boundingBox: List<LatLongBounds>
        get() {
            // Holds only the single bbox from the details, so the list has zero or one element.
            val selectedBounds = mutableListOf<LatLongBounds>()
            val simpleLatLongBounds = notificationDetails.getBbox()
            if (simpleLatLongBounds != null) {
                selectedBounds.add(simpleLatLongBounds)
            }
            return selectedBounds
        }
    override val expireTime: Date
        get() = notificationDetails.expireTime ?: Date()
    override fun isExpired(): Boolean = System.currentTimeMillis() > expireTime.time
    override fun getNotificationSubtitle(context: Context): String = context.getString(
        R.string.notification_number, notificationDetails.productEventId
    )
    override fun getNotificationTitle(context: Context): String {
        val criteria = notificationDetails.criteria
        // Order matters: ids 607 and 608 win over alias and event type, and an empty alias falls
        // through to event type; for example, id 600 with alias "Flood Advisory" returns that
        // alias. The elvis operator covers a null alias or event type, and null criteria skip to
        // the generic title below.
        criteria?.let {
            return when {
                isTornadoWarning(it) -> context.getString(R.string.tornado_warning)
                isTornadoWatch(it) -> context.getString(R.string.tornado_watch)
                !it.eventAlias.isNullOrEmpty() -> criteria.eventAlias
                !it.eventType.isNullOrEmpty() -> criteria.eventType
                else -> context.getString(R.string.notification_title)
            } ?: context.getString(R.string.notification_title)
        }

        return context.getString(R.string.notification_title)
    }
    /**
     * Spaces are removed by removeSpaces; a null phone number stays null.
     */
    override val phoneNumber: String?
        get() = notificationDetails.metPhone?.removeSpaces()
    override val productEventId: Int?
        get() = notificationDetails.productEventId
    /**
     * Missing criteria or severityId are looked up as id 0, giving whatever severity
     * getSeverityFromId assigns to that id.
     */
    override val severity: AESNotificationSeverity
        get() = AESNotificationSeverity.getSeverityFromId(
            notificationDetails.criteria?.severityId?.value ?: 0
        )
    override fun showIssuedDate(): Boolean = false
    override val startTime: Date
        get() = notificationDetails.issueTime ?: Date()
    override val warningNumber: Int?
        get() = null
}
