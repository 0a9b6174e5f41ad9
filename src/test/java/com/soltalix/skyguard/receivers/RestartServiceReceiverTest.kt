/*
 * Checks that both the boot broadcast and the restart action enqueue the location upload as unique
 * work. Two receiver calls, one for each action, must leave a single enqueued entry under the
 * worker's name. The test initialises WorkManager itself, because its minimal application does not
 * get the manifest's start-up provider run.
 */
package com.soltalix.skyguard.receivers

import android.app.Application
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.soltalix.skyguard.service.mobileproximity.RequestSingleLocationWorker
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * After a restart (and when the dashboard opens) the device-location upload is scheduled once;
 * a second restart keeps the work already scheduled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RestartServiceReceiverTest.InjectingApp::class)
class RestartServiceReceiverTest {

    /** The receiver has no injected members; the app only has to be an injector. */
    class InjectingApp : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    @Test
    fun restartSchedulesTheLocationUploadOnce() {
        val context = RuntimeEnvironment.getApplication()
        // `WorkManager.initialize` throws if it has already been called, hence the guard.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())

        RestartServiceReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        RestartServiceReceiver().onReceive(context, Intent("com.soltalix.skyguard.action.RESTART_SERVICE"))

        // Looking the work up by its unique name means a policy that appended a second request
        // would show up as two entries and fail the size check.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(RequestSingleLocationWorker.TAG).get()
        assertEquals(1, work.size)
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }
}
