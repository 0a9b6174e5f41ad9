// Stand-in for the Airship push SDK's com.urbanairship.push.PushMessage (not served by any registry): one received
// push, holding the extras Bundle it arrived with.
package com.urbanairship.push

import android.os.Bundle

class PushMessage(val pushBundle: Bundle) {

    fun getExtra(key: String): String? = pushBundle.getString(key)
}
