/*
 * Builds the support mail: ACTION_SENDTO with mailto: data narrows the choice to mail apps, and
 * recipients, subject and body travel as extras. buildBody reads the version name of the running
 * app's own package and the build fields of the device.
 */
package accountdata

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

/** The support e-mail: a mail-app intent, and a body that tells support which app and phone wrote it. */
object EmailIntentHelper {

    fun createEmailIntent(recipients: Array<String>, subject: String, body: String): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, recipients)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }

    /** Blank lines for the user's message, then the app version, Android version and device. */
    fun buildBody(context: Context): String {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return "\n\n\n----\nApp version: $version\nAndroid: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n" +
            "Device: ${Build.MANUFACTURER} ${Build.MODEL}"
    }
}
