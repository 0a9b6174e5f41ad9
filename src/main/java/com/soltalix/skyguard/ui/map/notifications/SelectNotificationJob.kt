/*
 * Routes a selected notification either to the map, when the view model says it belongs there, or
 * to the list path, which calls animateToListStateOf(false) in vertical layout, resets the shared
 * view model and notifies the state listener.
 */
package com.soltalix.skyguard.ui.map.notifications

import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.ui.map.garsabex.NotificationListStateListener

/**
 * A job for handling what state a fragment should be placed in once
 * a notification is selected.
 */
class SelectNotificationJob(
    private val fragment: NotificationListFragment,
    private val notification: AESNotification<Any>,
) {
    suspend fun run() {
        val viewModel: NotificationListViewModel =
            fragment.viewModel as NotificationListViewModel

        if (viewModel.shouldShowOnMap()) {
            fragment.showMapNotificationOf(notification)
        } else {
            if (fragment.isVerticalLayoutOf()) {
                fragment.animateToListStateOf(false)
            }
            fragment.getSharedViewModel().reset()
            val listener: NotificationListStateListener? = fragment.getStateListenerOf()
            listener?.onNotificationSelected(notification)
            // NotificationUpdateJob checks this pending value later and scrolls to it when it is
            // not shown on the map.
            fragment.setPendingNotification(notification)
        }
    }}
