package com.soltalix.skyguard.ui.map.notifications

import app.databinding.MapHomeBinding

class ExitFullScreenAction(private val fragment: NotificationListFragment) : () -> Unit {
    /**
     * The cast throws if the binding is not a MapHomeBinding.
     */
    override fun invoke() {
        (fragment.binding as MapHomeBinding).fullScreenContainer.setFullScreen(false)
    }
}
