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

    /**
     * Builds a set with at most one entry, locationStatus; a null status passes an empty set on.
     */
    private fun getValidLocations(context: Context, details: GlobalHazardNotification): String {
        val locationList: MutableSet<String> = LinkedHashSet()
        details.locationStatus?.let {
            locationList.add(it)
        }
        return getValidLocationsString(context, locationList)
    }

    override fun getAffectedLocations(context: Context): String = getValidLocations(context, notificationDetails)

    override fun getBboxLatLngBoundList(): List<Location> {
        // A missing bbox gives an empty coordinate list rather than null.
        return details.bbox?.let { bbox ->
            getBboxCoordinateList(bbox, "GLOBAL_HAZARD")
        } ?: emptyList()
    }

    override fun getBoundingBox(): List<LatLongBounds> {
        return details.bbox?.let {
            listOf(it)
        } ?: emptyList()
    }

    override fun getExpireTime(): Date? = details.expireTime

    override fun getNotificationTitle(context: Context): String? = details.title

    override fun getPhoneNumber(): String? = details.metInfo?.phone

    override fun getProductEventId(): Int? = details.productEventId

    /**
     * A missing severity is looked up with id 0.
     */
    override fun getSeverity(): AESNotificationSeverity =
        AESNotificationSeverity.getSeverityFromId(details.severity?.id ?: 0)

    /**
     * Never returns null: a missing validTime falls back to the current time.
     */
    override fun getStartTime(): Date = details.validTime ?: Date()

    override fun getWarningNumber(): Int? = details.warningNumber

    /**
     * With no expire time the notification never counts as expired.
     */
    override fun isExpired(): Boolean {
        return expireTime?.let {
            System.currentTimeMillis() > it.time
        } ?: false
    }

    override fun showIssuedDate(): Boolean = false

    override fun getNotificationSubtitle(context: Context): String {
        return context.getString(
            R.string.notification_product_name_format,
            type?.let { getProductTypeName(it, context) },
            details.warningNumber
        )
    }
}
