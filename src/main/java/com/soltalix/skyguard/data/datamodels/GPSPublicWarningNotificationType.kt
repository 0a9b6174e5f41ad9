/*
 * Wraps a GPS public warning and its details as an AES notification of product type
 * GPS_PUBLIC_WARNING. Start time, expiry, the expiry check and the timeout all come from the first
 * entry in details.area, so a warning with no areas has no start or expiry and never expires.
 * Severity is taken from keywords in the English description. The affected-location text is always
 * the current-location string. toNonNotificationType copies a warning's title, first-area text and
 * times into a map-layer NonNotificationDetail with two display items.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location

import localization.GPSPublicWarningsLocalizedText
import app.util.DateTimeUtils

import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.NotificationAction
import com.soltalix.models.aes.notification.NotificationContent
import com.soltalix.models.aes.notification.NotificationState
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.skyguard.R

import java.util.Date

data class GPSPublicWarningNotificationType(
        var notification: Notification,
        var details: GPSNotificationDetail
) : AESNotification<GPSNotificationDetail>(notification, details, ProductType.GPS_PUBLIC_WARNING) {

    /**
     * Minutes added to the expiry time when productTimeout is computed.
     */
    private val gpsPublicWarningTimeoutInMinutes = 30

    /**
     * True only when the first area has an end time and the clock has moved past it; a time
     * exactly equal to the end time is not expired.
     */
    override fun isExpired(): Boolean {
        expireTime?.let {
            return System.currentTimeMillis() > it.time
        }
        return false
    }

    /**
     * Uses only the English description, and is null when details or the description lacks it.
     */
    override fun getNotificationTitle(context: Context): String? {
        return details.description?.english
    }

    override val phoneNumber: String
        get() {
        return "555-555-0100"
    }

    /**
     * The set holds a single entry, the current-location string, which the base class formats.
     */
    private fun getValidLocations(context: Context): String {
        val validLocations = mutableSetOf<String>()
        validLocations.add(context.getString(R.string.gps_pw_valid_location_your_current_location))
        return super.getValidLocationsString(context, validLocations)
    }

    override fun getNotificationSubtitle(context: Context): String {
        return context.getString(R.string.gps_public_warning)
    }

    override fun getAffectedLocations(context: Context): String {
        return getValidLocations(context)
    }

    override val productEventId: Int?
        get() {
        return details.alertID
    }

    override val boundingBox: List<LatLongBounds>
        get() {
        return emptyList()
    }

    override val warningNumber: Int?
        get() {
        return null
    }

    /**
     * Expiry plus 30 minutes, so an area ending at 12:00 gives 12:30. Falls back to the current
     * time when there is no expiry or addMinutes returns null.
     */
    override val productTimeout: Date
        get() {
        val expireTimeLocal = expireTime
        return if (expireTimeLocal != null) {
            DateTimeUtils.addMinutes(expireTimeLocal, gpsPublicWarningTimeoutInMinutes) ?: Date()
        } else {
            Date()
        }
    }

    override fun showIssuedDate(): Boolean {
        return false
    }

    override val expireTime: Date?
        get() {
        // Date(Long) reads epochEndTime as milliseconds since the Unix epoch, and only the first
        // area is consulted.
        return details.area?.firstOrNull()?.epochEndTime?.let { Date(it) }
    }

    override val startTime: Date?
        get() {
        return details.area?.firstOrNull()?.epochStartTime?.let { Date(it) }
    }

    override val bboxLatLngBoundList: List<Location>
        get() {
        return emptyList()
    }

    /**
     * Keywords are matched case-sensitively in this order, so a description containing both
     * "Warning" and "Watch" is CRITICAL. "Statement", any other text and a missing description all
     * give LOW.
     */
    override val severity: AESNotificationSeverity
        get() {
        details.description?.english?.let {
            return if (it.contains("Warning")) {
                AESNotificationSeverity.CRITICAL
            } else if (it.contains("Watch")) {
                AESNotificationSeverity.SEVERE
            } else if (it.contains("Advisory")) {
                AESNotificationSeverity.MODERATE
            } else if (it.contains("Statement")) {
                AESNotificationSeverity.LOW
            } else {
                AESNotificationSeverity.LOW
            }
        }

        return AESNotificationSeverity.LOW
    }

    /**
     * Reads every value from the warning passed in rather than from the receiver. The notification
     * shell gets a null first argument, an empty action string stamped with the current time, null
     * state fields and empty content.
     */
    fun toNonNotificationType(gpsPublicWarningNotificationType: GPSPublicWarningNotificationType, gpsPublicWarningsLocalizedText: GPSPublicWarningsLocalizedText): NonNotificationType {

        val notification = Notification(
                null,
                NotificationAction(
                        "",
                        Date()
                ),
                NotificationState(
                        null,
                        null
                ),
                NotificationContent()
        )

        var details = NonNotificationDetail()
        details.title = gpsPublicWarningNotificationType.details.description?.english
        details.layerId = MapLayerInspectionType.PUBLIC_WARNINGS
        details.comments = gpsPublicWarningNotificationType.details.area?.firstOrNull()?.text
        details.originTime = gpsPublicWarningNotificationType.startTime
        details.expireTime = gpsPublicWarningNotificationType.expireTime

        // The first item pairs the localized header with the warning's category, and the second
        // pairs a "label: " prefix with the localized value.
        details.notificationItems = listOf(
                NotificationItem(
                        false,
                        alertIcon = null,
                        gpsPublicWarningsLocalizedText.header(),
                        gpsPublicWarningNotificationType.details.category,
                        latLon = null,
                        boundingBoxLatLongs = null
                ),
                NotificationItem(
                        false,
                        alertIcon = null,
                        gpsPublicWarningsLocalizedText.label() + ": ",
                        gpsPublicWarningsLocalizedText.value(),
                        latLon = null,
                        boundingBoxLatLongs = null
                )
        )

        return NonNotificationType(notification, details)

    }
}
