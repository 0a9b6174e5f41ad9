/*
 * Adapts a NonNotificationDetail to the AESNotification contract with no product type, so it can
 * be listed beside real notifications. Most overrides return fixed empty values: no locations,
 * bounds, severity, phone or numbers, no subtitle, and never expired. Title, comments, items and
 * times read through to the mutable details field on each access, so assigning new details changes
 * what these getters return.
 */
package com.soltalix.skyguard.data.datamodels

import android.content.Context
import android.location.Location
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notification.Notification
import com.soltalix.skyguard.R
import app.extensions.indexAfter
import java.util.Date
import java.util.Locale

class NonNotificationType(
    notification: Notification,
    var details: NonNotificationDetail,
) : AESNotification<NonNotificationDetail>(
    aesNotification = notification,
    notificationDetails = details,
    type = null
) {

    var notification = notification
    override fun getAffectedLocations(context: Context): String? = null
    override val bboxLatLngBoundList: List<Location>
        get() = emptyList()
    override val boundingBox: List<LatLongBounds>
        get() = emptyList()
    val comments: String?
        get() = details.comments
    override val expireTime: Date?
        get() = details.expireTime
    /**
     * Always false, even when details carry an expireTime that has passed.
     */
    override fun isExpired(): Boolean = false
    val notificationItems: List<NotificationItem>?
        get() = details.notificationItems
    override fun getNotificationSubtitle(context: Context): String = ""

    // Known titles are localized; any other title is shown as it is.
    override fun getNotificationTitle(context: Context): String? {
        // Trimming and lowercasing with Locale.ROOT makes the match case-insensitive and
        // independent of device locale; a null title falls through to else and returns null.
        val title = details.title?.trim()?.lowercase(Locale.ROOT)
        return when (title) {
            "marked location".trim().lowercase(Locale.ROOT) -> {
                context.getString(R.string.map_inspect_label_marked_location)
            }
            "lightning strikes".trim().lowercase(Locale.ROOT) -> {
                context.getString(R.string.inspect_lightning_strikes)
            }
            "lightning strikes near current location".trim().lowercase(Locale.ROOT) -> {
                context.getString(R.string.inspect_lightning_strikes_near_current_location)
            }
            else -> {
                // Covers titles such as "Lightning strikes near Depot": the check ignores case,
                // and the string argument is cut from the untrimmed title at the index indexAfter
                // gives for the prefix.
                if (details.title?.trim()?.startsWith("lightning strikes near ", true) == true) {
                    details.title?.let {
                        context.getString(
                            R.string.inspect_area_lightning_strikes_near_asset_name,
                            it.substring(it.indexAfter("lightning strikes near ")),
                        )
                    }
                } else {
                    details.title
                }
            }
        }
    }
    override val phoneNumber: String?
        get() = null
    override val productEventId: Int?
        get() = null
    override val severity: AESNotificationSeverity?
        get() = null
    override fun showIssuedDate(): Boolean = false
    /**
     * Start time maps to originTime; validTime is not read by any getter here.
     */
    override val startTime: Date?
        get() = details.originTime
    override val warningNumber: Int?
        get() = null
}
