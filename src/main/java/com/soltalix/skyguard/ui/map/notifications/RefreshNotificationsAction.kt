/*
 * Each invocation asks the fragment to show its black background.
 */
package com.soltalix.skyguard.ui.map.notifications

class RefreshNotificationsAction(private val fragment: NotificationListFragment) : () -> Unit {
    override fun invoke() {
        fragment.showBlackBackground()
    }
}
