/*
 * Tests settings actions that change account state on the server by calling their ViewModels
 * directly. setUp builds one shared DataStore with repositories, network and SSO wiring over it,
 * then signs in the same account. Each test runs one flow: it registers this phone's device if
 * needed, calls ViewModel methods, and waits with pump for their LiveData. It then reads the
 * outcome back through AuthRepository, SettingsRepository or a second ViewModel. Setup order
 * matters because later objects take earlier ones as constructor arguments.
 */
package com.soltalix.skyguard.ui.settings

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthStateStore
import app.auth.SsoLoginRepositoryImpl
import app.di.NetworkModule
import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.UserDataRepository
import app.forecast2.SettingsRepository
import app.location.LocationProvider
import app.prefs.AppSettings
import app.prefs.UserSettings
import app.sso.auth.SsoLoginManager
import app.sso.auth.SsoLoginUseCase
import clientlocation.ClientLocationsRelationUseCase
import clientlocation.GetClientLocationsUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.services.aes.BaseMapListService
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.models.LatLong
import com.soltalix.models.aes.garsabex.InspectLocation
import com.soltalix.models.aes.garsabex.InspectLocationRadius
import com.soltalix.models.aes.mobiledevice.DayOfWeek
import com.soltalix.models.aes.mobiledevice.MobileDayList
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.skyguard.ui.settings.clientlist.ClientListViewModel
import com.soltalix.skyguard.ui.settings.notification.pushnotification.PushNotificationViewModel
import com.soltalix.skyguard.ui.settings.notification.pushnotification.TimeSelect
import com.soltalix.skyguard.ui.settings.preferences.basemap.BaseMapThemesViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import dagger.Lazy
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import mapkit.MapKitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import proximity.usecases.ProcessLoginUseCase
import proximity.usecases.SignOutUserUseCase
import proximity.usecases.UnAuthorizeDeviceIdsUseCase
import pushsettings.GetPushNotificationSettingsUseCase
import pushsettings.UpdatePushNotificationSettingsUseCase
import repository.DebugSettingsRepository
import repository.LocationRepository
import usecase.BaseMapListUseCase
import usecase.GetDefaultBaseMapUseCase
import usecase.SetDefaultBaseMapUseCase

/**
 * The settings jobs that change the account's state on the enterprise server, through their
 * ViewModels against the stand-in: sign out, the push schedule, the client switch and leaving the
 * base map screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {

    /**
     * All of these are assigned in setUp from the one DataStore and are shared by the helpers
     * below.
     */
    private lateinit var appSettings: AppSettings
    private lateinit var auth: AuthRepository
    private lateinit var settings: SettingsRepository
    private lateinit var ssoLoginManager: SsoLoginManager
    private lateinit var ssoLoginUseCase: SsoLoginUseCase
    private lateinit var keystoreUtils: KeystoreUtils
    private lateinit var userSettings: UserSettings

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        // The file is deleted right after its unique name is created, so each test gets an empty
        // store.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val context = RuntimeEnvironment.getApplication()
        appSettings = AppSettings(store)
        // Needs appSettings, so it comes after the line above.
        keystoreUtils = KeystoreUtils(KeystoreCryptoFactory.get(context), appSettings)
        userSettings = UserSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, keystoreUtils)
        settings = SettingsRepository(auth)
        val network = NetworkModule()
        val host = network.createHostSelectionInterceptor().apply { setHost(EnterpriseStandIn.server.baseUrl()) }
        // This client has only the host interceptor; Lazy defers building it until Retrofit needs
        // it.
        val ssoApi = network.provideSSOApi(network.createRetrofit(Lazy { network.provideOkHttpClient(host) }))
        val clientLocations = ClientLocationRepository(auth)
        // Unlike the onboarding test, the SSO auth state lives in the same DataStore as everything
        // else.
        ssoLoginUseCase = SsoLoginUseCase(AuthStateStore(store), SsoLoginRepositoryImpl(ssoApi))
        ssoLoginManager = SsoLoginManager(ssoLoginUseCase, clientLocations, auth, relations(clientLocations))
        // Every test starts signed in to this account; the login result is not checked.
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
    }

    /**
     * Reads the settings field, so it can only be called after setUp has assigned it.
     */
    private fun relations(repository: ClientLocationRepository) =
        ClientLocationsRelationUseCase(repository, ParseClientAssetRelationshipUseCase(), GetClientLocationsUseCase(repository, settings))

    /**
     * Registers this phone's device with one day entry per argument, each from 8:00 to 17:00; for
     * example, MONDAY alone gives a one-entry dayList.
     */
    private fun registerThisPhone(vararg days: DayOfWeek) = awaitSuspend {
        auth.updateMobileDevice(101, 501, MobileDevice(name = "Dana's phone", deviceType = "android", enabled = true,
            dayList = days.map { day -> MobileDayList().apply { dayOfWeek = day; startTime = "8:00"; endTime = "17:00" } }))
    }

    /**
     * Maps each day to the first three letters of its name, for example MONDAY to "MON"; these are
     * the keys that selectedDays is checked by.
     */
    private val dayNames = DayOfWeek.entries.associateWith { it.name.take(3) }

    /**
     * Builds a fresh ViewModel on each call and applies updateDays before returning it, so its
     * state is loaded independently of any earlier instance.
     */
    private fun pushViewModel() = PushNotificationViewModel(
        GetPushNotificationSettingsUseCase(auth, LocationProvider(auth)), UpdatePushNotificationSettingsUseCase(auth),
        ssoLoginManager, settings, ProcessLoginUseCase(auth)
    ).apply { updateDays(dayNames) }

    @Test
    fun signingOutDeauthorisesThisPhoneAndForgetsTheSession() {
        registerThisPhone(DayOfWeek.MONDAY)
        val deviceId = awaitSuspend { auth.getActiveDevice() }!!.id!!
        val mapInspect = MapInspectRepository()
        val vm = SettingsViewModel(
            MapKitManager(auth, NotificationRepository(auth, Gson()), mapInspect, settings), appSettings, DebugSettingsRepository(appSettings),
            auth, settings, UserDataRepository(appSettings, userSettings), LocationRepository(auth), mapInspect, ssoLoginUseCase,
            SignOutUserUseCase(auth, keystoreUtils, UnAuthorizeDeviceIdsUseCase(auth))
        )
        // Debug mode reads from the fresh appSettings and is expected to be off.
        assertFalse(vm.isDebugModeEnabled())

        // Captured before sign-out, while the account's device list still includes this phone.
        val remaining = awaitSuspend { auth.fetchDevices() }
        mapInspect.saveInspectLocation(InspectLocation(LatLong(47.6, -122.3), InspectLocationRadius(1000.0)))
        vm.signOut()
        // Waits only for signedOutEvent to hold a value; the effects are asserted afterwards.
        pump { vm.signedOutEvent.value != null }
        assertTrue(mapInspect.inspectLocations().isEmpty())
        assertNull(awaitSuspend { auth.observeSession().first() })
        assertNull(awaitSuspend { auth.getCredentials() })

        // Signed in again: the account no longer holds this phone's device.
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        // Subtracting deviceId removes its first occurrence and keeps the rest in order; for
        // example, ids [7, deviceId] become [7].
        assertEquals(remaining.mapNotNull { it.id } - deviceId, awaitSuspend { auth.fetchDevices() }.mapNotNull { it.id })
    }

    @Test
    fun thePushScheduleIsSavedOnThisPhonesDeviceAndReadBack() {
        registerThisPhone(DayOfWeek.MONDAY)
        val first = pushViewModel()
        // Waits for the settings, a non-empty day map and the end time, since these arrive
        // separately.
        pump { first.settings.value != null && first.selectedDays.value?.isNotEmpty() == true && first.endTime.value != null }
        assertEquals(listOf("MON"), first.selectedDays.value!!.filterValues { it }.keys.toList())
        // The registered 8:00 and 17:00 appear as "8:00 AM" and "5:00 PM".
        assertEquals("8:00 AM", first.startTime.value)
        assertEquals("5:00 PM", first.endTime.value)

        first.toggleDay("TUE")
        // Starts from the current end-time millis and sets only the hour to 18, so 17:00 becomes
        // 18:00 with the minutes unchanged.
        val sixPm = Calendar.getInstance().apply { timeInMillis = first.settings.value!!.daySettings.endTime!!; set(Calendar.HOUR_OF_DAY, 18) }
        first.setTime(TimeSelect.END, sixPm.timeInMillis)
        first.setPushEnabled(false)
        // Publishes a copy of the settings with enabled false, then initialize applies them.
        first.publishSettings(first.settings.value!!.copy(enabled = false))
        first.initialize()
        // Polls the server-side device until it reports push disabled, then waits for
        // updatingState to clear.
        pump { awaitSuspend { auth.getActiveDevice() }?.enabled == false }
        pump { first.updatingState.value == false }
        assertFalse(awaitSuspend { settings.getPushEnabled() })

        // A new instance reads everything back from the server and store, with no state carried
        // over from the first ViewModel.
        val second = pushViewModel()
        pump { second.settings.value != null && second.endTime.value != null && second.pushEnabledLiveData.value != null }
        assertEquals(setOf("MON", "TUE"), second.selectedDays.value!!.filterValues { it }.keys)
        assertEquals("8:00 AM", second.startTime.value)
        // The 18:00 set above is shown as "6:00 PM".
        assertEquals("6:00 PM", second.endTime.value)
        assertFalse(second.settings.value!!.enabled)
        assertEquals(false, second.pushEnabledLiveData.value)
    }

    @Test
    fun aStaleSessionSignsInAgainBeforeThePushScheduleLoads() {
        registerThisPhone(DayOfWeek.FRIDAY)
        // The server no longer knows this phone's session.
        AccuKit.getInstance().cookies = HashMap()
        val vm = pushViewModel()
        pump { vm.settings.value != null && vm.selectedDays.value?.isNotEmpty() == true }
        assertEquals(listOf("FRI"), vm.selectedDays.value!!.filterValues { it }.keys.toList())
        // The schedule must load with no failure reported.
        assertEquals(null, vm.failureLiveData.value)
    }

    @Test
    fun withoutADeviceForThisPhoneThePushScheduleShowsAnError() {
        // No device is registered for this phone in this test, so the ViewModel has nothing to
        // load; it emits a message and leaves settings null.
        val vm = pushViewModel()
        pump { vm.messageEvent.value != null }
        assertEquals(null, vm.settings.value)
    }

    @Test
    fun switchingTheClientPointsTheSessionAtIt() {
        // Both fields are assigned before loadClientList reads them.
        val vm = ClientListViewModel().apply {
            authRepository = auth
            getClientLocationsRelationUseCase = relations(ClientLocationRepository(auth))
        }
        vm.loadClientList()
        // The account is expected to list exactly two clients.
        pump { vm.filteredClients.value?.size == 2 }
        // single throws unless exactly one client has that name.
        val summit = vm.filteredClients.value!!.single { it.client.name == "Summit Schools" }.client

        var dashboardRefreshed = false
        vm.switchClient(summit) { dashboardRefreshed = true }
        // Waits for both the refresh callback and the noNotifications value, which arrive
        // separately.
        pump { dashboardRefreshed && vm.noNotifications.value != null }
        // After the switch, only the chosen client is marked selected.
        assertEquals(listOf("Summit Schools"), vm.filteredClients.value!!.filter { it.isSelected }.map { it.client.name })
        // After the switch the first session id is 202, while the second stays 501.
        assertEquals(202 to 501, awaitSuspend { auth.getSessionIds() })
        // Renewing the session, as the dashboard does next, keeps the chosen client.
        assertEquals(202, (awaitSuspend { auth.syncSession() } as Result.Success).value?.clientId)
        assertEquals("Summit Schools", awaitSuspend { auth.observeSession().first() }?.clientName)
    }

    @Test
    fun leavingTheBaseMapScreenSavesOnlyAChangedChoice() {
        val service = BaseMapListService(101, 501)
        val session = LocationProvider(auth)
        val vm = BaseMapThemesViewModel(BaseMapListUseCase(service), GetDefaultBaseMapUseCase(service, session), SetDefaultBaseMapUseCase(session, service))
        // Returns the selected theme's name, or null when zero or several themes are selected.
        fun selected() = vm.themes.value?.singleOrNull { it.isSelected }?.name
        vm.loadThemes()
        pump { selected() == "Satellite" }
        vm.onBackClick()
        // Going back with no change must leave reloadRequired false; it is read at once, without
        // pump.
        assertEquals(false, vm.getReloadRequired().value)

        // Choosing theme 13 changes the selection to "Streets", so the following back press must
        // save it and request a reload.
        vm.selectTheme(13)
        pump { selected() == "Streets" }
        vm.onBackClick()
        pump { vm.getReloadRequired().value == true }
        // The session's base map id must now be 13, the theme chosen above.
        assertEquals(13, (awaitSuspend { session.fetchSession() } as Result.Success).value?.mapSettings?.basemap?.id)
    }
}
