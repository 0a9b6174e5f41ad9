/*
 * Passes any Throwable to AppLogger.e with a fixed message about failing to listen to the scroll
 * position.
 */
package com.soltalix.skyguard.ui.map.notifications

import logging.AppLogger

object LogScrollErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        AppLogger.e(t, "LOG: Failed to listen to scroll position")
    }
}
