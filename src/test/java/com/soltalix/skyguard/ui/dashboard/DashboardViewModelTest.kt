/*
 * Tests DashboardViewModel over repositories built by hand on an empty temporary DataStore, with a
 * user signed in through AuthRepository.login in setUp. dashboard() makes a new view model over
 * the same repositories on each call, so a later instance reads what an earlier one stored.
 * Asynchronous results are awaited by polling LiveData values or stored settings with pump.
 * Suspend calls run to completion with awaitSuspend.
 */
package com.soltalix.skyguard.ui.dashboard

import android.app.Application
import android.location.Location
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.cobranding.CoBrandingUseCase
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.CoBrandingRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository
import app.prefs.AppSettings
import app.prefs.UserSettings
import app.usecases.session.SessionUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.skyguard.ui.dashboard.cobranding.VMAESCoBranding
import com.soltalix.skyguard.utils.KeystoreUtils
import com.urbanairship.UAirship
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import proximity.usecases.AuthTokenUseCase
import proximity.usecases.ParseProximityDistanceTimeSettingsUseCase
import proximity.usecases.SyncProximitySettingsUseCase
import usecases.location.LocationUpdateUseCase

/**
 * The signed-in home: its start renews the session and offers the co-branding welcome once; a
 * client switch holds tab changes back until the dashboard has reloaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardViewModelTest {

    private lateinit var auth: AuthRepository
    private lateinit var userSettings: UserSettings
    private lateinit var userData: UserDataRepository

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        UAirship.takeOff(RuntimeEnvironment.getApplication())
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        userSettings = UserSettings(store)
        userData = UserDataRepository(appSettings, userSettings)
        // Signs in against the enterprise server so each test starts with a stored session.
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
    }

    private fun dashboard() = DashboardViewModel(
        auth, SettingsRepository(auth), CoBrandingUseCase(CoBrandingRepository(auth)), AuthTokenUseCase(auth), SessionUseCase(userSettings, auth),
        userData, LocationUpdateUseCase(userData),
    )

    @Test
    fun startOffersTheCoBrandingWelcomeOnce() {
        val first = dashboard()
        first.initialize()
        // Waits for the work started by initialize before the welcome flag is read.
        awaitSuspend { first.awaitReady() }
        assertEquals(true, first.showCoBrandingData().value)

        // Continue on the welcome dialog marks it seen.
        val seen = CoBrandingRepository(auth)
        // Marks the welcome as seen through the same repository type. pump's condition is not a
        // suspend block, so the stored flag is read with runBlocking until it turns true.
        VMAESCoBranding(CoBrandingUseCase(seen), auth).checkCoBranding()
        pump { runBlocking { seen.isCoBrandingSeen() } }
        val next = dashboard()
        next.initialize()
        awaitSuspend { next.awaitReady() }
        // A second dashboard over the same store finds the welcome already seen and never sets the
        // flag, so it stays null.
        assertNull(next.showCoBrandingData().value)
    }

    @Test
    fun sessionTheServerForgotIsRenewedWithTheStoredCredentials() {
        // Resetting the server drops its session while the app keeps the stored credentials; the
        // use case must sign in again and return a session with user id 501.
        EnterpriseStandIn.server.reset()
        val renewed = awaitSuspend { AuthTokenUseCase(auth)(Unit) }
        assertEquals(501, (renewed as Result.Success).value?.userId)
    }

    @Test
    fun clientSwitchHoldsTabChangesUntilReloaded() {
        val viewModel = dashboard()
        // Every posted value is recorded, so the order of the lock changes can be checked.
        val locks = mutableListOf<Boolean>()
        viewModel.navigationLockedData().observeForever { locks += it }
        var pending: Boolean? = null
        viewModel.pendingItemData().observeForever { pending = it }

        viewModel.refreshDashboard()
        viewModel.setNavigationBlocked(true)
        pump { pending != null }

        // Navigation is locked and then released, in that order; the tab change asked for in
        // between is kept as pending, and a refresh is requested.
        assertEquals(listOf(true, false), locks)
        assertEquals(true, pending)
        assertEquals(true, viewModel.refreshRequested.value)
    }

    @Test
    fun theDeviceLocationIsSentOnceThePhoneMovedOverAHundredMetres() {
        // This phone is one of Dana's devices, as after her sign-in.
        awaitSuspend { SyncProximitySettingsUseCase(auth, SettingsRepository(auth), ParseProximityDistanceTimeSettingsUseCase())(Unit) }
        fun at(latitude: Double, longitude: Double) = Location("gps").apply { this.latitude = latitude; this.longitude = longitude }
        val viewModel = dashboard()

        // A fix counts as delivered once its latitude is stored. The second fix is thousands of
        // kilometres from the first, far past a hundred metres.
        viewModel.updateLocation(at(40.7105, -74.0095))
        pump { userData.getLastLatLong().latitude == 40.7105 }
        viewModel.updateLocation(at(51.5074, -0.1278))
        pump { userData.getLastLatLong().latitude == 51.5074 }
    }
}
