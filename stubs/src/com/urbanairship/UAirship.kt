// Stand-in for the Airship push SDK's com.urbanairship.UAirship (not served by any registry). No push service is
// reached: takeOff sets up the app's one instance with its push channel, kept in the app's private preferences, and
// its push manager.
package com.urbanairship

import android.app.Application
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.push.PushManager

class UAirship private constructor(private val application: Application) {

    val channel = AirshipChannel(application.getSharedPreferences(PREFERENCES, android.content.Context.MODE_PRIVATE))

    val pushManager = PushManager()

    companion object {
        private const val PREFERENCES = "com.urbanairship.channel"

        @Volatile
        private var instance: UAirship? = null

        /** Once per application: an application started anew (a new process) takes off anew. */
        @JvmStatic
        @Synchronized
        fun takeOff(application: Application) {
            // No config is read here; the SDK's takeOff loads the app's Airship config options and
            // registers the channel with Airship's servers.
            if (instance?.application !== application) instance = UAirship(application)
        }

        /** The instance takeOff set up; it throws before takeOff. */
        @JvmStatic
        fun shared(): UAirship = instance ?: throw IllegalStateException("UAirship.takeOff must be called first")
    }
}
