/*
 * Callback pair reporting when a notification list refresh starts and when it finishes.
 */
package com.soltalix.skyguard.ui.map.garsabex

interface NotificationListRefreshStateListener {
    fun onRefreshStarted()
    fun onRefreshFinished()
}
