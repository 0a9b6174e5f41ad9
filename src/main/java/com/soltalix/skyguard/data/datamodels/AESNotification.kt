/*
 * Abstract base that pairs a Notification with a type-specific details object M. Subclasses supply
 * expiry, titles, severity, bounds and identifiers. The base reads productTimeout from the
 * notification content and turns a set of valid location names into one display string.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.skyguard.R
import java.util.Date

/**
 * Because M is declared out, an AESNotification of a specific details type can be used as
 * AESNotification<Any>.
 */
abstract class AESNotification<out M : Any>(
    val aesNotification: Notification,
    val notificationDetails: M,
    val type: ProductType?
) {

    /**
     * Timeout for the notification.
     */
    open val productTimeout: Date?
        get() = aesNotification.content?.productTimeout

    abstract fun isExpired(): Boolean

    abstract fun getNotificationTitle(context: Context): String?
    abstract fun getNotificationSubtitle(context: Context): String?
    abstract fun getAffectedLocations(context: Context): String?
    abstract fun showIssuedDate(): Boolean
    abstract val expireTime: Date?
    abstract val startTime: Date?
    abstract val severity: AESNotificationSeverity?
    abstract val boundingBox: List<LatLongBounds>
    abstract val bboxLatLngBoundList: List<Location>
    abstract val phoneNumber: String?
    abstract val productEventId: Int?
    abstract val warningNumber: Int?

    fun getValidLocationsString(context: Context, validLocations: Collection<String>): String {
        return if (validLocations.isEmpty()) {
            context.getString(R.string.valid_location_none_affected)
        } else if (validLocations.size == 1) {
            context.getString(R.string.valid_location_location_name, validLocations.first())
        } else {
            context.getString(R.string.valid_location_multiple_affected)
        }
    }
}
