// Stand-in for the Airship push SDK's com.urbanairship.push.PushMessage (not served by any registry): one received
// push, holding the extras Bundle it arrived with.
package com.urbanairship.push

import android.os.Bundle

class PushMessage(val pushBundle: Bundle) {

    /** The text a notification shows, and its title (the extras Airship sends them in). */
    val alert: String? get() = pushBundle.getString("com.urbanairship.push.ALERT")
    val title: String? get() = pushBundle.getString("com.urbanairship.title")

    fun getExtra(key: String): String? = pushBundle.getString(key)
}
