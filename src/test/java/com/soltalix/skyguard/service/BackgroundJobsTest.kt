package com.soltalix.skyguard.service

import android.Manifest
import android.content.Intent
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import androidx.core.os.bundleOf
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.extensions.Result
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.data.datamodels.GPSPublicWarningNotificationType
import com.soltalix.skyguard.StandIns
import com.soltalix.skyguard.injection.component.AppComponentImpl
import com.soltalix.skyguard.service.mobileproximity.RequestSingleLocationWorker
import com.soltalix.skyguard.ui.base.LocationHelper
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import com.soltalix.skyguard.ui.map.notifications.NotificationListFragment
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import prefs.LocationPrefs

/** The app's work in the background against the stand-ins, after Dana signed in on this phone. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {

    /**
     * Both are getters, so each test reads the application and component Robolectric made for that
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as SkyguardApp
    private val component get() = app.getAppComponent() as AppComponentImpl
    private val dashboards = mutableListOf<ActivityController<DashboardActivity>>()

    private fun dashboard(intent: Intent? = null) =
        Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().also { dashboards += it }.get()

    /** The dashboards close, so that no frame of theirs runs into the next test. */
    @After
    fun close() = dashboards.forEach { it.pause().stop().destroy() }

    @Before
    fun signIn() {
        StandIns.start(app)
        // Granted on the shadow application, so the app's permission checks pass for the whole
        // test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val login = component.loginViewModelProvider.get()
        var result: Result<*>? = null
        login.loginResult.observeForever { result = it }
        login.password = "Tide-Pool-42"
        login.login("dana@harbor.test")
        // Any result, success or failure, ends this wait; the tests below depend on the login
        // having succeeded.
        pump { result != null }
    }

    @Test
    fun theUploadWorkerSendsThePhonesLastFixForItsDeviceAndTagsItsPushChannelWithTheCity() {
        // Public warnings follow the phone's city (the GPS notification settings' switch).
        awaitSuspend { component.provideAuthRepositoryProvider.get().preferences().putValue(LocationPrefs.autoLocationKey, true) }
        // The worker is enqueued directly, bypassing the receiver. The wait ends on any finished
        // state, including FAILED, and the assertions then tell them apart.
        val work = OneTimeWorkRequestBuilder<RequestSingleLocationWorker>().build()
        WorkManager.getInstance(app).enqueue(work)
        pump { WorkManager.getInstance(app).getWorkInfoById(work.id).get()!!.state.isFinished }

        // The position is kept as the last one sent only once the stand-in took it for this install's device.
        val sent = component.createUserDataRepositoryProvider.get().getLastLatLong()
        assertEquals(StandIns.LATITUDE, sent.latitude, 1e-9)
        assertEquals(StandIns.LONGITUDE, sent.longitude, 1e-9)
        // New York's key, with the base tag.
        assertEquals(setOf("cityId:349727", "skyguard"), UAirship.shared().channel.tags)
    }

    @Test
    fun theFifthSessionOnTheDashboardRunsThePlayStoreReviewToItsEnd() {
        val sessions = component.provideSessionUseCaseProvider.get()
        // Four earlier checks stand for four earlier sessions, so the dashboard's own check is the
        // fifth.
        repeat(4) { awaitSuspend { sessions.isReviewDue(0) } }

        dashboard()
        // The review card was shown and closed: no later session asks again.
        pump { !awaitSuspend { sessions.isReviewDue(0) } }
    }

    @Test
    fun theAlertListAddsThePublicWarningsInForceInThePhonesCity() {
        val list = component.notificationListViewModelProvider.get()
        var loaded: Boolean? = null
        list.loadResult().observeForever { loaded = it }
        // The location comes from `LocationHelper`, which reads the fix that `StandIns.start` gave
        // both providers.
        list.loadNotifications(LocationHelper(app).lastLocation)
        // Both conditions are needed: a load result alone could arrive while a refresh is still
        // running, before the list is complete.
        pump { loaded != null && list.refreshing().value == false }

        // New York's flood warning is in force; its wind advisory ended over half an hour ago and is dropped.
        val warnings = list.notifications.filterIsInstance<GPSPublicWarningNotificationType>()
        assertEquals(listOf("Flood Warning"), warnings.map { it.details.description?.english })
    }

    @Test
    fun thePushChannelIsRegisteredAndAPushsNotificationOpensTheDashboardOnItsAlert() {
        // The dashboard registers the phone's push channel with its device.
        dashboard()
        val device = awaitSuspend { component.provideAuthRepositoryProvider.get().getActiveDevice() }!!
        pump { StandIns.enterprise.device(device.id!!)?.get("channelId")?.asString == UAirship.shared().channel.id }

        // Airship hands the app a push about alert 9101; its notification is tapped.
        UAirship.shared().pushManager.receive(PushMessage(bundleOf("com.urbanairship.push.ALERT" to "Severe Thunderstorm", "navigation_alert_id" to "9101")))
        val manager = app.getSystemService(NotificationManager::class.java)
        // `single` fails if the push produced no notification or more than one. Sending the
        // content intent records the started activity on the shadow application.
        shadowOf(manager).allNotifications.single().contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("9101", opened.getBundleExtra("NOTIFICATION_BUNDLE")!!.getString("navigation_alert_id"))

        val dashboard = dashboard(opened)
        // The fragment sits two fragment managers below the dashboard's own. The lambda searches
        // again on every call, because the fragments are added after set-up.
        val list = { dashboard.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NotificationListFragment>().firstOrNull() }
        // The phone's GPS reports a fix, which the list asked for.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = StandIns.LATITUDE; longitude = StandIns.LONGITUDE }
        // The fix is simulated again on every round, since the list may register its listener only
        // after earlier rounds. The wait ends once the list's view model has selected alert 9101.
        pump {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            list()?.viewModel?.selectedNotification?.aesNotification?.id == 9101
        }
    }
}
