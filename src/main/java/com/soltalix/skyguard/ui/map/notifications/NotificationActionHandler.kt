/*
 * Passes the notification given at construction to the fragment as its selected one each time this
 * action is invoked.
 */
package com.soltalix.skyguard.ui.map.notifications

import com.soltalix.skyguard.data.datamodels.AESNotification

class NotificationActionHandler(
    private val fragment: NotificationListFragment,
    notification: AESNotification<*>
) : () -> Unit {

    private val notification = notification as AESNotification<Any>

    override fun invoke() {
        fragment.setSelectedNotification(notification)
    }
}
