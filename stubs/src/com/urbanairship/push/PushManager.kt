// Stand-in for the Airship push SDK's push manager (com.urbanairship.push, not served by any registry): it tells the
// app's push listeners of each push that arrives. No push service is reached: the host's push service (Airship's
// messaging service on a phone) hands each push to receive.
package com.urbanairship.push

import java.util.concurrent.CopyOnWriteArrayList

class PushManager internal constructor() {

    private val listeners = CopyOnWriteArrayList<PushListener>()

    fun addPushListener(listener: PushListener) {
        listeners.add(listener)
    }

    /** A push arrived: each listener is told of it; no notification is posted for it here. */
    fun receive(message: PushMessage) {
        // notificationPosted is always false here; the SDK passes whether it posted a notification
        // for the push.
        listeners.forEach { it.onPushReceived(message, false) }
    }
}

/** Told of each push that arrives, off the main thread. */
fun interface PushListener {
    fun onPushReceived(message: PushMessage, notificationPosted: Boolean)
}
