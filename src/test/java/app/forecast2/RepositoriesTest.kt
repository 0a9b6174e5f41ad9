/*
 * Runs the repositories and use cases against the servers that EnterpriseStandIn and
 * WeatherStandIn provide. Each test gets a fresh Preferences DataStore file, so the session, user
 * id and settings start empty. Most tests therefore log in first, because later calls read the
 * client and user ids from the saved session. Suspend calls go one at a time through awaitSuspend,
 * via run, so each assertion sees exactly the state the previous call left.
 */
package app.forecast2

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.alerts.AlertsRepositoryImpl
import app.auth.SsoLoginRepositoryImpl
import app.auth.SsoUsernameCheckRepository
import app.di.NetworkModule
import app.errors.NotifyException
import app.extensions.Result
import app.network.AddPersistedCookiesInterceptor
import app.network.HostSelectionInterceptor
import app.network.PersistReceivedCookiesInterceptor
import app.prefs.AppSettings
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.skyguard.utils.KeystoreUtils
import app.talsalix.UpdateLightningProximitySettingsUseCase
import proximity.usecases.ParseProximityDistanceTimeSettingsUseCase
import proximity.usecases.ProcessLoginUseCase
import proximity.usecases.SyncProximitySettingsUseCase
import proximity.usecases.SignOutUserUseCase
import proximity.usecases.UnAuthorizeDeviceIdsUseCase
import clientlocation.GetClientLocationsUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import com.google.gson.Gson
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukitcommon.AccuType.AuthenticationType
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.models.aes.mobileproximity.LightningProximity
import com.soltalix.skyguard.network.api.AlertsApi
import com.soltalix.skyguard.network.api.SSOApi
import com.soltalix.skyguard.network.request.alerts.AlertsRequest
import com.soltalix.skyguard.network.request.sso.SSOLoginRequest
import dagger.Lazy
import garsabex.MapInspectSetting
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.weather.WeatherStandIn

/**
 * The repositories' jobs against the stand-in enterprise and weather servers: sign-in and its
 * routing, session and client switch, this phone's device, alerts, client locations, settings,
 * the app's SSO and public-warning APIs, forecasts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {

    private lateinit var store: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
    private lateinit var auth: AuthRepository
    private lateinit var settings: SettingsRepository

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        // Deleting the temp file right away leaves DataStore an unused path, so it starts with no
        // data.
        store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        settings = SettingsRepository(auth)
    }

    /**
     * Blocks the test thread on a suspend block through awaitSuspend and returns its value.
     */
    private fun <T> run(block: suspend () -> T): T = awaitSuspend(block)

    @Test
    fun signInRoutesBySuccessRegistrationAndUnauthorised() {
        // The login result is wrapped in Result.Success, and the session it saves makes user id
        // 501 and the client name readable.
        assertEquals(Result.Success(AuthenticationType.SUCCESS), run { auth.login("dana@harbor.test", "Tide-Pool-42") })
        assertEquals("501", run { auth.userIdFlow().first() })
        assertEquals("Harbor Logistics", run { auth.observeSession().first() }?.clientName)

        // A known user who still has to register gets REGISTRATION_REQUIRED rather than a failure.
        assertEquals(Result.Success(AuthenticationType.REGISTRATION_REQUIRED), run { auth.login("sam@summit.test", "Ridge-Line-7") })

        val wrong = run { auth.login("dana@harbor.test", "wrong") }
        // A wrong password comes back as a Failure holding a NotifyException, not as a thrown
        // exception.
        assertTrue((wrong as Result.Failure).exception is NotifyException)
    }

    @Test
    fun sessionSwitchesClientSignsInAgainAndSignOutForgetsIt() {
        run { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val session = run { auth.observeSession().first() }!!
        // Changing only clientId to 202 moves the session to that client, and both the name and
        // the selected id follow.
        assertEquals(Result.Success(true), run { auth.updateSession(101, 501, session.copy(clientId = 202)) })
        assertEquals("Summit Schools", run { auth.observeSession().first() }?.clientName)
        assertEquals(202, run { auth.getSelectedClientId() })

        val relogin = ProcessLoginUseCase(auth)
        // Signing in again succeeds while a session is stored; after sign-out the same call fails.
        assertEquals(Result.Success(AuthenticationType.SUCCESS), run { relogin(Unit) })

        val signOut = SignOutUserUseCase(auth, keystore(), UnAuthorizeDeviceIdsUseCase(auth))
        assertEquals(Result.Success(true), run { signOut(false) })
        // Sign-out leaves the stored user id empty.
        assertEquals("", run { auth.userIdFlow().first() })
        assertTrue(run { relogin(Unit) } is Result.Failure)
    }

    /**
     * A new KeystoreUtils over the same store the repository was built on.
     */
    private fun keystore() = KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), AppSettings(store))

    @Test
    fun registersThisPhoneAsADeviceAndChangesIt() {
        run { auth.login("dana@harbor.test", "Tide-Pool-42") }
        // Right after login, no device is active yet.
        assertFalse(run { auth.hasActiveDevice() })

        val created = run { auth.updateMobileDevice(101, 501, MobileDevice(name = "Android - test", deviceType = "android", activated = true)) }
        assertEquals(Result.Success(true), created)
        val device = run { auth.getActiveDevice() }!!
        assertTrue(run { auth.hasActiveDevice() })
        assertTrue(run { auth.fetchProgress() }.first >= 1)

        // The local device object is changed and then sent; both the reply and a fresh read show
        // enabled as false.
        device.enabled = false
        assertEquals(false, (run { auth.updateDevice(device) } as Result.Success).value.enabled)
        assertEquals(false, run { auth.getActiveDevice() }?.enabled)

        // Deleting by the device's own id leaves no active device.
        assertTrue(run { auth.deleteDevice(device.id!!) } is Result.Success)
        assertFalse(run { auth.hasActiveDevice() })
    }

    @Test
    fun authorisingThisPhoneSendsItsProximitySettingsAndChangingThemUpdatesTheDevice() {
        run { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val sync = SyncProximitySettingsUseCase(auth, settings, ParseProximityDistanceTimeSettingsUseCase())
        assertEquals(Result.Success(true), run { sync(Unit) })

        val offered = (run { settings.getMobileProximity() } as Result.Success).value!!.lightningProximitySetting!!
        val sent = run { auth.getActiveDevice() }!!.mobileProximity!!.lightningProximity!!
        // The device receives the first offered time option and the first imperial distance
        // option.
        assertEquals(offered.timeList!!.first().id, sent.time?.id)
        assertEquals(offered.distanceList!!.imperial!!.first().id, sent.distance?.id)

        // Takes the second entry of each list; after the update, the device read back holds
        // exactly this pair.
        val wider = LightningProximity(offered.timeList!![1], offered.distanceList!!.imperial!![1])
        assertEquals(Result.Success(true), run { UpdateLightningProximitySettingsUseCase(auth).execute(UpdateLightningProximitySettingsUseCase.UseCaseParam(wider, true)) })
        assertEquals(wider, run { auth.getActiveDevice() }!!.mobileProximity!!.lightningProximity)
    }

    @Test
    fun alertsAndClientLocationsOfTheSessionsClient() {
        run { auth.login("dana@harbor.test", "Tide-Pool-42") }
        val notifications = NotificationRepository(auth, Gson())
        // Notifications are fetched for client 101, the logged-in user's client.
        assertTrue(run { notifications.getNotifications(101) }!!.isNotEmpty())

        val locations = ClientLocationRepository(auth)
        val clientLocations = run { GetClientLocationsUseCase(locations, settings).getClientLocations() }
        assertNotNull(clientLocations)
        // Fetching the locations also fills the repository's cache under client 101.
        assertTrue(locations.clientLocationsCache.containsKey(101))
        // The parsed relations must give point assets that carry coordinates.
        val relations = ParseClientAssetRelationshipUseCase().parse(clientLocations!!)
        assertTrue(relations.pointAssets.isNotEmpty())
        assertNotNull(relations.pointAssets.first().latLong)
    }

    @Test
    fun settingsAreSavedAndReadBack() {
        run { auth.login("dana@harbor.test", "Tide-Pool-42") }
        // Before any save, the inspect setting reads as ZoomLevel.
        assertEquals(MapInspectSetting.ZoomLevel, run { settings.getMapInspectSetting() })
        // The three writes finish in one awaited block before any of the reads below.
        run {
            settings.setMapInspectSetting(MapInspectSetting.Distance)
            settings.setMapInspectDistance(8000.0)
            settings.setMetricUnits(true)
        }
        assertEquals(MapInspectSetting.Distance, run { settings.getMapInspectSetting() })
        // A delta of 0.0 demands the exact stored value.
        assertEquals(8000.0, run { settings.getMapInspectDistance() }, 0.0)
        assertTrue(run { settings.metricUnitsFlow().first() })

        val offered = run { settings.getMobileProximity() } as Result.Success
        assertNotNull(offered.value?.lightningProximitySetting)
        // Updating with null still returns Success.
        assertTrue(run { settings.updateSettings(null) } is Result.Success)
    }

    @Test
    fun appApisCheckUsernameSignInWithSsoAndFetchCityAlerts() {
        val network = NetworkModule()
        val context = RuntimeEnvironment.getApplication()
        // Pointing the host interceptor at the server's base URL makes the Retrofit calls reach
        // that server.
        val host = network.createHostSelectionInterceptor().apply { setHost(EnterpriseStandIn.server.baseUrl()) }
        val client = network.provideOkHttpClient(host, PersistReceivedCookiesInterceptor(context), AddPersistedCookiesInterceptor(context))
        val ssoApi = network.provideSSOApi(network.createRetrofit(Lazy { client }))

        val check = SsoUsernameCheckRepository(ssoApi)
        // oidcEnabled is true for lee and false for sam, and an unknown user fails with the
        // server's message.
        assertEquals(true, (run { check.checkUsername("lee@harbor.test") } as Result.Success).value?.oidcEnabled)
        assertEquals(false, (run { check.checkUsername("sam@summit.test") } as Result.Success).value?.oidcEnabled)
        assertEquals("No such user", (run { check.checkUsername("nobody@harbor.test") } as Result.Failure).message)

        val login = SsoLoginRepositoryImpl(ssoApi)
        // A matching token gives a session for user 503; a forged token fails with a
        // NotifyException.
        val session = run { login.login("101", SSOLoginRequest("id-token-lee-503", null, "Android - test", "1.7.1-7", "")) }
        assertEquals(503, (session as Result.Success).value.userId)
        val refused = run { login.login("101", SSOLoginRequest("forged", null, "Android - test", "1.7.1-7", "")) }
        assertTrue((refused as Result.Failure).exception is NotifyException)

        // The alerts API gets its own Retrofit, client and host interceptor, aimed at the same
        // server.
        val alertsApi: AlertsApi = network.provideAlertsApi(
            network.provideRetrofit(Lazy { network.provideOkHttpClient(HostSelectionInterceptor().apply { setHost(EnterpriseStandIn.server.baseUrl()) }) })
        )
        val alerts = run { AlertsRepositoryImpl(alertsApi).fetchAlerts(AlertsRequest("349727", "New York")) } as Result.Success
        // The two alerts for city 349727 each carry the requested city name and id.
        assertEquals(listOf(71001, 71002), alerts.value.map { it.alertID })
        assertTrue(alerts.value.all { it.cityName == "New York" && it.cityId == "349727" })
    }

    @Test
    fun forecastForACity() {
        val weather = WeatherStandIn.start()
        try {
            // A provider of its own for this stand-in: ServiceModule.create keeps the first one made in the JVM.
            val sdk = ServiceModule::class.java.getDeclaredConstructor(SdkSettings::class.java).apply { isAccessible = true }
                .newInstance(SdkSettings(ApiSettings("test-key", weather.baseAddress()), CmsSettings(weather.baseAddress())))
            // Wraps the privately built ServiceModule in the provider interface that
            // ForecastRepository takes.
            val provider = object : AccuKotlinServiceProvider {
                override fun getLocationService() = sdk.locationService()
                override fun getWeatherService() = sdk.weatherService()
                override fun getLocalizationService() = sdk.localizationService()
            }
            val forecasts = ForecastRepository(provider, settings)
            assertEquals("Cloudy", (run { forecasts.getCurrentConditions("349727") } as Result.Success).value?.weatherText)
            assertTrue((run { forecasts.getHourlyForecasts("349727") } as Result.Success).value!!.isNotEmpty())
        } finally {
            weather.close()
        }
    }
}
