/*
 * Callbacks for notification list state changes, slide progress, selection, retry and emptiness.
 */
package com.soltalix.skyguard.ui.map.garsabex

import com.soltalix.skyguard.data.datamodels.AESNotification

interface NotificationListStateListener {
    fun onCollapsed()
    fun onSlide(slideOffset: Float)
    /**
     * The notification may be null, so implementations must handle null.
     */
    fun onNotificationSelected(aesNotification: AESNotification<out Any>?)
    fun onRetry()
    fun onHidden()
    fun onExpanded()
    fun onDismissed()
    fun onEmpty()
}
