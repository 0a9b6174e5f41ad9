package com.soltalix.skyguard

import android.content.Intent
import android.os.Looper
import app.extensions.Result
import com.soltalix.accukitcommon.AccuType
import com.soltalix.skyguard.ui.auth.login.PreLoginActivity
import com.soltalix.skyguard.ui.dashboard.DashboardActivity
import com.soltalix.skyguard.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app starts from the launcher the manifest names and, with no stored session, opens the pre-login screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherWithNoSessionOpensThePreLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The application class must be the one the manifest names, not a plain Application.
        assertTrue(app is SkyguardApp)
        // The intent comes from the package manager, so this exercises the manifest's launcher
        // entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val next = startedBy(launch)
        assertEquals(PreLoginActivity::class.java.name, next.component!!.className)

        // Building the activity from the intent the splash started checks that it starts and shows
        // its window.
        val preLogin = Robolectric.buildActivity(PreLoginActivity::class.java, next).setup().get()
        assertTrue(preLogin.window.decorView.isShown)
    }

    @Test
    fun launcherWithAStoredSessionOpensTheDashboardWithItsMapForecastAndSettingsTabs() {
        val app = RuntimeEnvironment.getApplication() as SkyguardApp
        StandIns.start(app)
        assertEquals(AccuType.AuthenticationType.SUCCESS, (StandIns.signIn(app) as Result.Success).value)

        val next = startedBy(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next).setup().get()
        // Idling lets the bottom navigation attach its tab fragments before they are listed.
        shadowOf(Looper.getMainLooper()).idle()
        // Each top-level fragment is a host, and the names come from its children in order, so the
        // list must read map, forecast, settings.
        val tabs = dashboard.supportFragmentManager.fragments.flatMap { host -> host.childFragmentManager.fragments.map { it.javaClass.simpleName } }
        assertEquals(listOf("MapFragment", "ForecastHomeFragment", "SettingsFragment"), tabs)
    }

    /** What the launcher activity started by [launch] opens next (it waits for the stored session). */
    private fun startedBy(launch: Intent): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Polls for up to five seconds, idling the main looper and sleeping so work outside it can
        // finish; the !! fails the test if nothing was started.
        val deadline = System.currentTimeMillis() + 5_000
        var next = shadowOf(splash).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            next = shadowOf(splash).nextStartedActivity
        }
        return next!!
    }
}
