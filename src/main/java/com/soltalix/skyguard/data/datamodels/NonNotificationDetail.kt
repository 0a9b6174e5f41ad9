/*
 * Mutable, all-nullable holder for a non-notification entry's title, icon, impacts, comments, time
 * stamps, layer id and display rows.
 */
package com.soltalix.skyguard.data.datamodels

import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import java.util.Date

class NonNotificationDetail {
    var comments: String? = null
    var expireTime: Date? = null
    var icon: String? = null
    var impacts: String? = null
    var layerId: MapLayerInspectionType? = null
    var notificationItems: List<NotificationItem>? = null
    var originTime: Date? = null
    var title: String? = null
    var validTime: Date? = null
}
