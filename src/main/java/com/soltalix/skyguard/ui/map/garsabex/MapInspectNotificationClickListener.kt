/*
 * NotificationListFragment implements this by opening the tapped alert's detail screen, but only
 * when the alert has an id.
 */
package com.soltalix.skyguard.ui.map.garsabex

import com.soltalix.skyguard.data.datamodels.AESNotification

/** An alert in force at the inspected point was tapped in the inspect sheet. */
interface MapInspectNotificationClickListener {
    fun onNotificationClick(notification: AESNotification<*>)
}
