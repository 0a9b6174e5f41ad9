/*
 * Wraps one warning record and copies its fields into plain properties when constructed, so later
 * changes to `warning` are not seen. Null geo lists become empty lists. The class can diff itself
 * against another warning and stores that diff in `changes`, which SkyGuardWWANotificationType
 * fills after sorting.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.accukitcommon.AccuType.WarningType
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notificationdetails.NotificationDetailsSkyguardWarning
import java.util.Date

class SkyGuardNotificationWarning(
    val warning: NotificationDetailsSkyguardWarning,
) {
    val id = warning.id
    val warningType = warning.warningType
    val issueTime = warning.issueTime
    val validTime = warning.validTime
    val expiryTime = warning.expireTime
    val comments = warning.comments
    /**
     * Replacing null with an empty list lets the comparisons and `isNotEmpty` checks work without
     * null handling.
     */
    val geo = warning.validGeo ?: emptyList()
    val cancelledGeo = warning.cancelledGeo ?: emptyList()
    val bbox = warning.getBbox()
    val meta = Meta(warning.metName, warning.metPhone, warning.metPhotoUrl)
    /**
     * Stays empty unless assigned; the oldest warning in a sorted list is never assigned and keeps
     * this empty list.
     */
    var changes: List<NotificationWarningChangedProperty> = listOf()

    /**
     * Checks only expiry, comments and geo, and always adds them in the order ExpiryTime,
     * Comments, Location. Geo uses list equality, so the same locations in a different order count
     * as a Location change.
     */
    fun getChangesBetweenWarnings(
        comparable: SkyGuardNotificationWarning,
    ): List<NotificationWarningChangedProperty> {
        val changedProperties = mutableListOf<NotificationWarningChangedProperty>()
        if (this.expiryTime != comparable.expiryTime) {
            changedProperties.add(NotificationWarningChangedProperty.ExpiryTime)
        }

        if (this.comments != comparable.comments) {
            changedProperties.add(NotificationWarningChangedProperty.Comments)
        }

        if (this.geo != comparable.geo) {
            changedProperties.add(NotificationWarningChangedProperty.Location)
        }

        return changedProperties
    }

    override fun toString(): String {
        return "SkyGuardNotificationWarning(id=$id, warningType=$warningType, issueTime=$issueTime, expiryTime=$expiryTime, comments=$comments, geo=$geo, cancelledGeo=$cancelledGeo, validTime=$validTime, bbox=$bbox, meta=$meta, changes=$changes)"
    }

    val isCancelled: Boolean
        get() = when (warningType) {
            WarningType.CANCEL, WarningType.PARTIAL_CANCELLATION -> true
            else -> false
        }

    class Meta(
        val name: String?,
        val phone: String?,
        val photoUrl: String?
    )
}
