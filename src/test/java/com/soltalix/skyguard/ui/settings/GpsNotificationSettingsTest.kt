/*
 * Builds GpsNotificationSettingsViewModel from repositories and use cases over a fresh store, a
 * weather server started for each test, and the EnterpriseStandIn server. It then signs in and
 * writes this phone's proximity settings. viewModel is a factory, so a test can build a second
 * view model over the same repositories and check what it reads back after the first one saved.
 * The tests make their choices, call initialize, then pump on the active device's mobileProximity
 * until the change shows on the server. tearDown closes the weather server that setUp started.
 */
package com.soltalix.skyguard.ui.settings

import accountdata.TagManager
import android.app.Application
import android.location.Location
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.auth.AuthStateStore
import app.auth.SsoLoginRepositoryImpl
import app.di.NetworkModule
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.ForecastSelectLocationRepository
import app.forecast2.SettingsRepository
import app.gpslocation.GpsLocationSettingsUseCase
import app.prefs.AppSettings
import app.sso.auth.SsoLoginManager
import app.sso.auth.SsoLoginUseCase
import app.talsalix.UpdateLightningProximitySettingsUseCase
import clientlocation.ClientLocationsRelationUseCase
import clientlocation.GetClientLocationsUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukit.EnterpriseStandIn.pump
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.skyguard.ui.settings.notification.gps.GpsNotificationSettingsViewModel
import com.soltalix.skyguard.utils.KeystoreUtils
import com.urbanairship.UAirship
import dagger.Lazy
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import lightning.GetLightningProximitySettingsUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import proximity.usecases.ParseProximityDistanceTimeSettingsUseCase
import proximity.usecases.ProcessLoginUseCase
import proximity.usecases.SyncProximitySettingsUseCase
import stubs.weather.WeatherStandIn

/**
 * Lightning proximity alerts and GPS public warnings through their ViewModel, against the stand-in
 * enterprise and weather servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GpsNotificationSettingsTest {

    /**
     * Started in setUp and closed in tearDown.
     */
    private lateinit var weather: WeatherStandIn
    private lateinit var auth: AuthRepository
    private lateinit var settings: SettingsRepository
    /**
     * A factory rather than an instance, so each call builds a view model that loads its state
     * afresh.
     */
    private lateinit var viewModel: () -> GpsNotificationSettingsViewModel

    @Before
    fun setUp() {
        EnterpriseStandIn.accuKit()
        weather = WeatherStandIn.start()
        // A provider of its own for this stand-in: ServiceModule.create keeps the first one made in the JVM.
        val sdk = ServiceModule::class.java.getDeclaredConstructor(SdkSettings::class.java).apply { isAccessible = true }
            .newInstance(SdkSettings(ApiSettings("test-key", weather.baseAddress()), CmsSettings(weather.baseAddress())))
        // The provider passes each call straight through to the module built above, which is aimed
        // at this test's weather server.
        val provider = object : AccuKotlinServiceProvider {
            override fun getLocationService() = sdk.locationService()
            override fun getWeatherService() = sdk.weatherService()
            override fun getLocalizationService() = sdk.localizationService()
        }
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        settings = SettingsRepository(auth)
        val network = NetworkModule()
        // The interceptor aims the SSO Retrofit client at the base URL of EnterpriseStandIn's
        // server.
        val host = network.createHostSelectionInterceptor().apply { setHost(EnterpriseStandIn.server.baseUrl()) }
        // Lazy defers building the OkHttp client until Retrofit asks for it.
        val ssoApi = network.provideSSOApi(network.createRetrofit(Lazy { network.provideOkHttpClient(host) }))
        val clientLocations = ClientLocationRepository(auth)
        val relations = ClientLocationsRelationUseCase(clientLocations, ParseClientAssetRelationshipUseCase(), GetClientLocationsUseCase(clientLocations, settings))
        val sso = SsoLoginManager(SsoLoginUseCase(AuthStateStore(store), SsoLoginRepositoryImpl(ssoApi)), clientLocations, auth, relations)
        val gpsLocation = GpsLocationSettingsUseCase(ForecastSelectLocationRepository(provider, store, Gson()), settings)
        viewModel = {
            GpsNotificationSettingsViewModel(gpsLocation, GetLightningProximitySettingsUseCase(auth, settings), auth, settings,
                UpdateLightningProximitySettingsUseCase(auth), sso, ProcessLoginUseCase(auth))
        }
        // Sign-in must come before the sync below, which writes to this phone's device.
        awaitSuspend { auth.login("dana@harbor.test", "Tide-Pool-42") }
        // This phone is registered as onboarding does it: with the account's first choices.
        awaitSuspend { SyncProximitySettingsUseCase(auth, settings, ParseProximityDistanceTimeSettingsUseCase())(Unit) }
        // The push tags are the push channel's, which the app's start sets up.
        UAirship.takeOff(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = weather.close()

    /**
     * Each loaded view model reloads and waits until both userSettings and enabledLiveData are
     * non-null, so reads of the enabled flag see settled values.
     */
    private fun loaded(): GpsNotificationSettingsViewModel = viewModel().apply {
        reloadSettings()
        pump { userSettings.value != null && enabledLiveData.value != null }
    }

    @Test
    fun lightningAlertsAreSavedOnThisPhonesDeviceAndReadBack() {
        val first = loaded()
        assertEquals(true, first.enabledLiveData.value)
        // The distance and frequency maps are posted separately and later than the enabled flag.
        pump { first.distanceMetadata.value != null && first.frequencyMetadata.value != null }
        // Each map pairs an offered choice with whether it is chosen. The sync in setUp left 5 and
        // 15 chosen.
        assertEquals(mapOf("5" to true, "10" to false), first.distanceMetadata.value)
        assertEquals(mapOf("15" to true, "30" to false), first.frequencyMetadata.value)

        first.onDistanceSelected("10")
        first.onFrequencySelected("30")
        first.initialize()
        // Choosing "30" is saved as a 1800-second duration (30 × 60), which this wait checks on
        // the server.
        pump { awaitSuspend { auth.getActiveDevice() }?.mobileProximity?.lightningProximity?.time?.durationSeconds == 1800L }

        val second = loaded()
        // The second view model must read back the choices the first one saved.
        pump { second.distanceMetadata.value?.get("10") == true && second.frequencyMetadata.value?.get("30") == true }

        second.toggleEnabled()
        second.initialize()
        // Once toggled off and saved, the device's mobileProximity is gone entirely.
        pump { awaitSuspend { auth.getActiveDevice() }?.mobileProximity == null }
        val third = loaded()
        assertEquals(false, third.enabledLiveData.value)

        // Turned on again, every choice is offered, none chosen; the one chosen is saved.
        third.toggleEnabled()
        pump { third.distanceMetadata.value == mapOf("5" to false, "10" to false) }
        third.onDistanceSelected("10")
        third.initialize()
        // The wait is only for some lightning setting to be saved; the next view model checks that
        // distance 10 is the one chosen.
        pump { awaitSuspend { auth.getActiveDevice() }?.mobileProximity?.lightningProximity != null }
        val fourth = loaded()
        pump { fourth.distanceMetadata.value?.get("10") == true }
        assertEquals(true, fourth.enabledLiveData.value)
    }

    @Test
    fun automaticLocationFollowsTheCityThePhoneIsIn() {
        // observeAutoLocation has to run first, so that isAutoLocationUpdateEnabled holds a value
        // before toggling.
        val vm = viewModel().apply { observeAutoLocation() }
        pump { vm.isAutoLocationUpdateEnabled.value != null }
        val newYork = Location("gps").apply { latitude = 40.71; longitude = -74.01 }
        // Turning automatic location on with a location makes the city found for it a push tag.
        vm.toggleAutoLocation(newYork)
        pump { TagManager.getTags().contains("cityId:349727") }
        // After that, the tags are exactly the city tag and TagManager's base tag.
        assertEquals(setOf("cityId:349727", TagManager.getBaseTag()), TagManager.getTags())
        assertTrue(awaitSuspend { settings.isAutoLocationEnabled() })

        // A second toggle turns automatic location off and must clear every tag, the base tag
        // included.
        vm.toggleAutoLocation(newYork)
        pump { vm.isAutoLocationUpdateEnabled.value == false }
        assertEquals(emptySet<String>(), TagManager.getTags())
    }
}
