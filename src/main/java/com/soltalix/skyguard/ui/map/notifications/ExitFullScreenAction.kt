package com.soltalix.skyguard.ui.map.notifications

import databinding.FragmentNotificationListBinding

class ExitFullScreenAction(private val fragment: NotificationListFragment) : () -> Unit {
    /**
     * The cast throws if the binding is not a FragmentNotificationListBinding.
     */
    override fun invoke() {
        (fragment.binding as FragmentNotificationListBinding).fullScreenContainer.setFullScreen(false)
    }
}
