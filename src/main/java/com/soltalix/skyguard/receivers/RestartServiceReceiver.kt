/*
 * A DaggerBroadcastReceiver schedules RequestSingleLocationWorker as unique periodic work named by
 * the worker's TAG. It never checks the intent's action, so every broadcast it is registered for
 * takes the same path.
 */
package com.soltalix.skyguard.receivers

import android.content.Context
import android.content.Intent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.soltalix.skyguard.service.mobileproximity.RequestSingleLocationWorker
import dagger.android.DaggerBroadcastReceiver
import java.util.concurrent.TimeUnit

/**
 * (Re)starts the periodic device-location upload: after the phone restarts, after the app is
 * updated, and when the dashboard opens (action com.soltalix.skyguard.action.RESTART_SERVICE).
 * Work already scheduled is kept.
 */
class RestartServiceReceiver : DaggerBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Lets dagger.android inject this receiver before the scheduling below.
        super.onReceive(context, intent)
        // A 15-minute period. WorkManager may start each run at any point inside its period, so
        // uploads don't happen on exact minutes.
        val request = PeriodicWorkRequestBuilder<RequestSingleLocationWorker>(INTERVAL_MINUTES, TimeUnit.MINUTES).build()
        // Because the unique name is the worker's TAG, there is only one schedule app-wide. With
        // KEEP, a repeated enqueue while that work is pending or running leaves the existing clock
        // untouched.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(RequestSingleLocationWorker.TAG, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    private companion object {
        /** The shortest interval WorkManager allows for periodic work. */
        const val INTERVAL_MINUTES = 15L
    }
}
