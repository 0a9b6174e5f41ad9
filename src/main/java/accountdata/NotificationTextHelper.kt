/*
 * Holds separate notification helpers. buildDescription composes an alert's heading from its
 * product and a time, and the permission and settings helpers go through NotificationManagerCompat
 * and the system's app notification settings. showNotification posts a plain notification on a
 * low-importance channel that it creates on demand.
 */
package accountdata

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.extensions.formatDate
import com.soltalix.skyguard.R
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.AutoWWANotificationType
import com.soltalix.skyguard.data.datamodels.SkyGuardWWANotificationType
import com.soltalix.skyguard.data.datamodels.getProductTypeNameWithWarningNumber
import java.util.Date

/**
 * The phone's notifications of the app: whether they are allowed, their settings screen, and the
 * plain local notifications the QA switches ask for.
 */
object NotificationTextHelper {

    /**
     * Used as both the channel's id and its user-visible name.
     */
    private const val CHANNEL_ID = "skyguard_debug"

    /** Alerts that carry a list of warnings (a first one and its updates). */
    fun hasWarnings(notification: AESNotification<*>): Boolean =
        notification is SkyGuardWWANotificationType || notification is AutoWWANotificationType

    /**
     * An alert's heading line: its product (with the warning number) and when it was issued, or
     * when it expired. With [issueTimeOnly], the issue (or expiry) part alone; [date] stands for
     * the alert's start.
     */
    fun buildDescription(
        context: Context,
        notification: AESNotification<*>,
        expired: Boolean,
        date: Date? = null,
        issueTimeOnly: Boolean = false,
        should24hrTimeFormat: Boolean = false,
    ): String {
        // e.g. 14:05 in 24-hour form, 02:05 PM otherwise.
        val timeFormat = if (should24hrTimeFormat) "HH:mm" else "hh:mm a"
        // An expired alert shows its expiry time; otherwise date, or failing that startTime,
        // follows the issue-date label. A missing time gives an empty string.
        val time = if (expired) {
            notification.expireTime?.let { context.getString(R.string.expired_at, it.formatDate(timeFormat)) }
        } else {
            (date ?: notification.startTime)?.let { "${context.getString(R.string.label_notification_issue_date)} ${it.formatDate(timeFormat)}" }
        }.orEmpty()
        // Returned even when empty.
        if (issueTimeOnly) return time
        val product = notification.type?.getProductTypeNameWithWarningNumber(context, notification.warningNumber).orEmpty()
        // Empty parts are dropped, so product P and time T give "P - T", and an alert with only
        // one of them shows that part alone.
        return listOf(product, time).filter { it.isNotEmpty() }.joinToString(" - ")
    }

    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun openNotificationSettings(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity open the settings screen.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun showNotification(context: Context, text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating the same channel again on later calls changes
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .build()
        // The text's hash is the id, so posting the same text again replaces the earlier
        // notification instead of adding one.
        manager.notify(text.hashCode(), notification)
    }
}
