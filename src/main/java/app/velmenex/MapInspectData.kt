/*
 * Holds what inspecting one map point returned: one wrapped notification per layer, the alerts in
 * force there, and an optional place name. The two accessors hand back the stored lists unchanged.
 */
package app.velmenex

import com.soltalix.skyguard.data.datamodels.AESNotification

/** One inspected item: a layer's data at the point, carried as a notification. */
data class InspectItem(val notification: AESNotification<*>)

/**
 * What the inspect of one map point found: one item per layer with data there, the alerts in force
 * at the point, and the point's name.
 */
data class MapInspectData(
    val notifications: List<InspectItem>,
    val activeNotifications: List<AESNotification<Any>>,
    val locationName: String?,
) {
    fun items(): List<InspectItem> = notifications

    fun otherNotifications(): List<AESNotification<Any>> = activeNotifications
}
