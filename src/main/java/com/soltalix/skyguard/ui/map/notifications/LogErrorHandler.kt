/*
 * Passes any Throwable it receives to AppLogger.d and does nothing else.
 */
package com.soltalix.skyguard.ui.map.notifications

import logging.AppLogger

object LogErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        AppLogger.d(t)
    }
}
