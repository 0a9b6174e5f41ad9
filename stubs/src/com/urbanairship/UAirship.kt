// Stand-in for the Airship push SDK's com.urbanairship.UAirship (not served by any registry). No push service is
// reached: takeOff sets up the app's one instance with its push channel, kept in the app's private preferences.
package com.urbanairship

import android.app.Application
import com.urbanairship.channel.AirshipChannel

class UAirship private constructor(application: Application) {

    val channel = AirshipChannel(application.getSharedPreferences(PREFERENCES, android.content.Context.MODE_PRIVATE))

    companion object {
        private const val PREFERENCES = "com.urbanairship.channel"

        @Volatile
        private var instance: UAirship? = null

        @JvmStatic
        @Synchronized
        fun takeOff(application: Application) {
            if (instance == null) instance = UAirship(application)
        }

        /** The instance takeOff set up; it throws before takeOff. */
        @JvmStatic
        fun shared(): UAirship = instance ?: throw IllegalStateException("UAirship.takeOff must be called first")
    }
}
