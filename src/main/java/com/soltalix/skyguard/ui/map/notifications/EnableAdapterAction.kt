/*
 * Turns on the fragment's notifications adapter when built with true; false leaves it unchanged.
 */
package com.soltalix.skyguard.ui.map.notifications

class EnableAdapterAction(
    private val enabled: Boolean,
    private val fragment: NotificationListFragment,
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            fragment.notificationsAdapter.enabled = true
        }
    }
}
