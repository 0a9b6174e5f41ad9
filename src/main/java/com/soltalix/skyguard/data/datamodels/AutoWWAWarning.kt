/*
 * Adapts an AutoWWANotificationWarning to the AESNotificationWarning base by forwarding id,
 * comments, issue time, bbox and changes. No cancelled geo, cancellation state or warning type are
 * read from the wrapped warning; fixed values are returned for these.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.accukitcommon.AccuType.WarningType
import com.soltalix.models.LatLongBounds

import java.util.Date

class AutoWWAWarning(
    val warning: AutoWWANotificationWarning
) : AESNotificationWarning<AutoWWANotificationWarning>(warning) {

    override val id: Int?
        get() {
        return warning.id
    }

    override val cancelledGeo: List<String>?
        get() {
        return null;
    }

    override val comments: String?
        get() {
        return warning.comments
    }

    override val issueTime: Date?
        get() {
        return warning.issueTime
    }

    override fun getChangesBetweenWarnings(comparable: Any): List<NotificationWarningChangedProperty> {
        // The cast throws unless comparable is an AutoWWANotificationWarning, so passing an
        // AutoWWAWarning wrapper fails.
        return warning.getChangesBetweenWarnings(comparable as AutoWWANotificationWarning)
    }

    override val isCancelled: Boolean
        get() {
        return false
    }

    override val bbox: LatLongBounds?
        get() {
        return warning.bbox
    }

    override val warningType: WarningType?
        get() {
        return null
    }

    override val changes: List<NotificationWarningChangedProperty>
        get() {
        return warning.changes
    }
}
