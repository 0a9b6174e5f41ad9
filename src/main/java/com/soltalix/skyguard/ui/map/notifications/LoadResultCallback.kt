/*
 * Handles the result of a notification load: success refills the adapter from the view model and
 * attaches a ScrollEndListener, while failure falls back to the list passed in.
 */
package com.soltalix.skyguard.ui.map.notifications

import com.soltalix.skyguard.data.datamodels.AESNotification

class LoadResultCallback(
    private val fragment: NotificationListFragment,
    private val list: List<AESNotification<Any>>,
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            val adapter: NotificationsRVAdapter = fragment.getNotificationsAdapterOf()
            adapter.setNotifications((fragment.viewModel as NotificationListViewModel).notifications)
            fragment.getNotificationRecyclerOf().addOnScrollListener(ScrollEndListener(fragment))
            fragment.getNotificationRecyclerOf()
                .scrollToPosition(1)
        } else {
            // On failure the list captured at construction is used; the view model's notifications
            // are not read.
            fragment.updateNotificationListDefault(list)
        }
    }}
