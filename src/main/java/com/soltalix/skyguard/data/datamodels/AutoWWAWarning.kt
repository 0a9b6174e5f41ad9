package com.soltalix.skyguard.data.datamodels

import com.soltalix.accukitcommon.AccuType.WarningType
import com.soltalix.models.LatLongBounds

import java.util.Date

/**
 * Exposes an AutoWWANotificationWarning through the AESNotificationWarning type.
 */
class AutoWWAWarning(
    val warning: AutoWWANotificationWarning
) : AESNotificationWarning<AutoWWANotificationWarning>(warning) {

    override fun getId(): Int? {
        return warning.id
    }

    override fun getCancelledGeo(): List<String>? {
        return null;
    }

    override fun getComments(): String? {
        return warning.comments
    }

    override fun getIssueTime(): Date? {
        return warning.issueTime
    }

    override fun getChangesBetweenWarnings(comparable: Any): List<NotificationWarningChangedProperty> {
        return warning.getChangesBetweenWarnings(warning)
    }

    /**
     * These warnings are never reported as cancelled, and getCancelledGeo gives null.
     */
    override fun isCancelled(): Boolean {
        return false
    }

    override fun getBbox(): LatLongBounds? {
        return warning.bbox
    }

    override fun getWarningType(): WarningType? {
        return null
    }

    /**
     * These changes were computed against the next older warning.
     */
    override fun getChanges(): List<NotificationWarningChangedProperty> {
        return warning.changes
    }
}
