/*
 * Adapts a storm potential notice detail record to the AESNotification contract under the
 * STORM_POTENTIAL_NOTICES product type. Each overridden member reads from details and substitutes
 * a default when a field is missing: an empty list without a bounding box, the current time
 * without a valid time, and severity id 0 without a severity.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location

import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.models.aes.notificationdetails.SPNNotification
import com.soltalix.skyguard.R

import java.util.Date
import java.util.LinkedHashSet

class SPNNotificationType(
    var notification: Notification,
    var details: SPNNotification)
    : AESNotification<SPNNotification>(notification, details, ProductType.STORM_POTENTIAL_NOTICES)
{
    private fun getValidLocations(context: Context, notification: SPNNotification): String {
        // This ordered set holds at most the location status, and it stays empty when that status
        // is null.
        val locationSet = LinkedHashSet<String>()

        notification.locationStatus?.let {
            locationSet.add(it)
        }
        return getValidLocationsString(context, locationSet)
    }

    override fun getAffectedLocations(context: Context): String {
        return getValidLocations(context, notificationDetails)
    }

    override val bboxLatLngBoundList: List<Location>
        get() {
        // The bbox converts itself to coordinates using the product key string.
        return details.getBbox()?.let { it.getBboxCoordinateList("STORM_POTENTIAL_NOTICES") } ?: emptyList()
       }
    override val boundingBox: List<LatLongBounds>
        get() {
        return details.getBbox()?.let { listOf(it) } ?: emptyList()
    }

    override val expireTime: Date?
        get() = details.expireTime

    override fun getNotificationSubtitle(context: Context): String {
        // The type name argument becomes null when type is unset, and the warning number fills the
        // second format argument.
        return context.getString(
            R.string.notification_product_name_format, type?.let {
                it.getProductTypeName(context)},details.warningNumber)
    }

    override fun getNotificationTitle(context: Context): String? {
        return details.title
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
        return AESNotificationSeverity.getSeverityFromId(
            details.severity?.id ?: 0
        )
    }

    override val startTime: Date
        get() {
        return details.validTime ?: Date()
    }

    override val warningNumber: Int?
        get() {
        return details.warningNumber
    }

    override fun isExpired(): Boolean {
        val expireTime: Date? = expireTime
        // With no expiry the notice never counts as expired; an expiry at 1000 ms and a current
        // time of 1001 ms gives true, and equal times give false.
        return expireTime != null && System.currentTimeMillis() > expireTime.time
    }

    override fun showIssuedDate(): Boolean {
        // Notices of this type always hide their issued date.
        return false
    }
}
