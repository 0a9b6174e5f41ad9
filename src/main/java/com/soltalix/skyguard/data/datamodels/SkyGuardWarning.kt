/*
 * Exposes a SkyGuardNotificationWarning through the AESNotificationWarning contract by delegating
 * each member to the wrapped warning, reading it on every access.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.accukitcommon.AccuType.WarningType
import com.soltalix.models.LatLongBounds
import java.util.Date

class SkyGuardWarning(val warning: SkyGuardNotificationWarning) :
    AESNotificationWarning<SkyGuardNotificationWarning>(warning) {
    override val bbox: LatLongBounds?
        get() = warning.bbox

    override val cancelledGeo: List<String>?
        get() =
            if (warning.cancelledGeo.isEmpty()) null else warning.cancelledGeo

    override val changes: List<NotificationWarningChangedProperty>
        get() = warning.changes

    override fun getChangesBetweenWarnings(comparable: Any): List<NotificationWarningChangedProperty> {
        // The cast throws ClassCastException unless `comparable` is a SkyGuardNotificationWarning;
        // passing a SkyGuardWarning wrapper also throws.
        return warning.getChangesBetweenWarnings(comparable as SkyGuardNotificationWarning)
    }

    override val comments: String?
        get() = warning.comments

    override val id: Int?
        get() = warning.id

    override val issueTime: Date?
        get() = warning.issueTime

    override val warningType: WarningType?
        get() = warning.warningType

    override val isCancelled: Boolean
        get() = warning.isCancelled
}
