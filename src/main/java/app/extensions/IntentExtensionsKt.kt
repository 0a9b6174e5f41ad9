/*
 * Reads the Bundle stored under the "NOTIFICATION_BUNDLE" extra of an Intent.
 */
package app.extensions

import android.content.Intent
import android.os.Bundle

fun Intent.getNotificationBundle() : Bundle? {
    return this.extras?.getBundle("NOTIFICATION_BUNDLE")
}
