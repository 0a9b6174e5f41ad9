/*
 * Callback that does nothing when invoked, for any () -> Unit slot.
 */
package com.soltalix.skyguard.ui.map.notifications

object NoOpCallbackEpsilon : () -> Unit {
    override fun invoke() {
    }
}
