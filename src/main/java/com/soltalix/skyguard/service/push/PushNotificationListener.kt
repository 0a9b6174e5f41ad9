/*
 * Handles each incoming push in a fixed order. A push carrying an EVENT_ID extra is stored first,
 * and the callback blocks until storage ends. Then the code makes sure the high-importance channel
 * exists and posts a notification. Every push gets its own id and its own PendingIntent, so taps
 * on older notifications keep their own bundles.
 */
package com.soltalix.skyguard.service.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.renladex.PushWarningMapper
import app.renladex.PushWarningUseCase
import com.soltalix.skyguard.R
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import com.urbanairship.push.PushListener
import com.urbanairship.push.PushMessage
import kotlinx.coroutines.runBlocking

/**
 * The server's pushes: a public-warning push is stored on the phone, and each push is shown as a
 * notification whose tap opens the dashboard with the push's extras (NOTIFICATION_BUNDLE), where
 * the map selects the alert they name.
 */
class PushNotificationListener(
    private val context: Context,
    private val pushWarningUseCase: PushWarningUseCase,
) : PushListener {

    override fun onPushReceived(message: PushMessage, notificationPosted: Boolean) {
        // runBlocking holds the callback thread until the warning is stored, so storage finishes
        // before the notification appears. An exception thrown here also skips the notification.
        if (message.getExtra(PushWarningMapper.EVENT_ID) != null) runBlocking { pushWarningUseCase.execute(message) }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Re-creating an existing channel id doesn't change its
        // importance, so editing IMPORTANCE_HIGH won't affect devices that already have the
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH))
        }
        // The millisecond clock is truncated to Int, keeping its low 32 bits, which may be
        // negative. That value serves as both the notification id and the request code. Two pushes
        // in the same millisecond get the same id, and the later replaces the earlier.
        val id = System.currentTimeMillis().toInt()
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity Context.
        val open = Intent(context, DashboardActivity::class.java)
            .putExtra("NOTIFICATION_BUNDLE", message.pushBundle)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_IMMUTABLE is required for PendingIntents from API 31. The distinct request code
        // keeps UPDATE_CURRENT from overwriting an earlier notification's extras.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_alert)
            .setContentTitle(message.title ?: context.getString(R.string.app_name))
            .setContentText(message.alert)
            .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        // Posting with an id already shown replaces that notification rather than adding one.
        manager.notify(id, notification)
    }

    private companion object {
        /**
         * Changing this id creates a new channel and leaves the old one in the system settings.
         */
        const val CHANNEL_ID = "skyguard_alerts"
    }
}
