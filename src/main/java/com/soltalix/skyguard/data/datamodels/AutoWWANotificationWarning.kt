/*
 * Copies the fields of one NotificationDetailsWarning when built and merges each geo text category
 * (new, update, continue, cancel) into a deduplicated list of location names. The changes list
 * starts empty and is filled by the owning notification through getChangesBetweenWarnings.
 */
package com.soltalix.skyguard.data.datamodels

import app.extensions.nullIfEmpty

import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.notificationdetails.NotificationDetailsGeoText
import com.soltalix.models.aes.notificationdetails.NotificationDetailsGeoTextDetails
import com.soltalix.models.aes.notificationdetails.NotificationDetailsWarning

import java.util.Date

class AutoWWANotificationWarning(warning: NotificationDetailsWarning) {

    val id: Int? = warning.id
    val issueTime: Date? = warning.issueTime
    val comments: String? = warning.comments
    private val geoText: NotificationDetailsGeoText? = warning.geoText
    val bbox: LatLongBounds? = warning.getBbox()
    val newLocations =
        warning.geoText?.new_?.let { extractLocations(it) } ?: listOf<String>()
    val updatedLocations =
        warning.geoText?.update?.let { extractLocations(it) } ?: listOf<String>()
    val continuedLocations =
        warning.geoText?.continue_?.let { extractLocations(it) } ?: listOf<String>()
    val cancelledLocations =
        warning.geoText?.cancel?.let { extractLocations(it) } ?: listOf<String>()

    // Merges the geo lists of all details into one list without duplicates
    private fun extractLocations(geoList: List<NotificationDetailsGeoTextDetails>): List<String> {
        // Union keeps first-seen order, so [A, B] then [B, C] gives [A, B, C]; a null geo list
        // counts as empty.
        return geoList.map { it.geo }.nullIfEmpty()?.reduce { locationList, secondList ->
            val list = locationList ?: listOf()
            (list.union(secondList ?: listOf())).toList()
        } ?: listOf()
    }

    /**
     * Stays empty unless set by the owner, which happens for every warning except the oldest.
     */
    var changes: List<NotificationWarningChangedProperty> = listOf()

    /**
     * Only comments are compared, so two warnings that differ only in location or bbox report no
     * change; both null counts as equal.
     */
    fun getChangesBetweenWarnings(comparable: AutoWWANotificationWarning): List<NotificationWarningChangedProperty> {
        val changes = mutableListOf<NotificationWarningChangedProperty>()
        if (comments != comparable.comments) {
            changes.add(NotificationWarningChangedProperty.Comments)
        }
        return changes
    }

    override fun toString(): String {
        return "AutoWWANotificationWarning(id=$id, issueTime=$issueTime, comments=$comments, geoText=$geoText, bbox=$bbox, newLocations=$newLocations, updatedLocations=$updatedLocations, continuedLocations=$continuedLocations, cancelledLocations=$cancelledLocations, changes=$changes)"
    }
}
