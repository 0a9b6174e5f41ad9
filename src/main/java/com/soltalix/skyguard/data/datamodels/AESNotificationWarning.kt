/*
 * Abstract wrapper around a warning object of type M. Subclasses expose its id, type, bounds,
 * issue time, comments, cancellation state and property changes relative to another warning.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.accukitcommon.AccuType.WarningType
import com.soltalix.models.LatLongBounds
import java.util.Date

abstract class AESNotificationWarning<out M : Any>(
    val notificationWarning: M
) {
    abstract val warningType: WarningType?
    abstract val id: Int?
    abstract val bbox: LatLongBounds?
    abstract val issueTime: Date?
    abstract val changes: List<NotificationWarningChangedProperty>
    /**
     * Non-null, unlike cancelledGeo, which may be null.
     */
    abstract val isCancelled: Boolean
    abstract val cancelledGeo: List<String>?
    abstract val comments: String?

    abstract fun getChangesBetweenWarnings(nextWarning: Any): List<NotificationWarningChangedProperty>
}
