/*
 * Logs every lifecycle event of the owner it is added to as "LOG", the owner's simple class name
 * and the event, and detaches itself at ON_DESTROY; instances come only from register.
 */
package com.soltalix.skyguard.ui.custom

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import logging.AppLogger

/**
 * Follows a screen's lifecycle: each state change of the screen is written to the app log, and
 * the observer removes itself when the screen is destroyed.
 */
class AESViewLifecycleObserver private constructor() : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLogger.log("LOG ${source.javaClass.simpleName} $event")
        if (event == Lifecycle.Event.ON_DESTROY) source.lifecycle.removeObserver(this)
    }

    companion object {
        /**
         * Every call adds a new observer, so registering the same lifecycle twice logs each event
         * twice.
         */
        fun register(lifecycle: Lifecycle) {
            lifecycle.addObserver(AESViewLifecycleObserver())
        }
    }
}
