/*
 * Checks WeatherDataUseCase.execute for one city against a running weather server, then for a key
 * that server rejects, then for a host that cannot resolve. useCase builds a fresh chain on every
 * call: an empty preference store, then the auth and settings repositories, then a privately built
 * SDK module, then one forecast repository that all four use cases share. It also replaces the
 * process-wide SkyguardApp instance, and that must be done before execute runs. Each execute goes
 * through awaitSuspend, which runs it off the main thread while the main looper is pumped.
 */
package app.weather.data

import android.app.Application
import android.app.NotificationManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.errors.MessageException
import app.extensions.Result
import app.forecast.daily.DailyForecastUseCase
import app.forecast.epoxy.PrefsHelper
import app.forecast2.AuthRepository
import app.forecast2.ForecastRepository
import app.forecast2.SettingsRepository
import app.hourlyforecast2.MinuteCastUiModel
import app.minutecast.MinuteCastColorsUseCase
import app.minutecast.MinuteCastForecastUseCase
import app.network.HostSelectionInterceptor
import app.prefs.AppSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukit.EnterpriseStandIn.awaitSuspend
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.StandIns
import com.soltalix.skyguard.data.uimodels.UIModelSelectLocation.UIModelCityLocation
import com.soltalix.skyguard.utils.KeystoreUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.weather.WeatherStandIn

/** The Now tab's data for a city from the stand-in weather server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeatherDataUseCaseTest {

    private fun useCase(baseAddress: String): WeatherDataUseCase {
        // The temp file only reserves a unique name and is deleted at once, so each store starts
        // with no file and none of an earlier test's preferences. The suffix is needed because the
        // preferences DataStore rejects files that do not end in preferences_pb.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File.createTempFile("prefs", ".preferences_pb").also { it.delete() }
        }
        val appSettings = AppSettings(store)
        val auth = AuthRepository(store, Gson(), appSettings, KeystoreUtils(KeystoreCryptoFactory.get(RuntimeEnvironment.getApplication()), appSettings))
        val settings = SettingsRepository(auth)
        // A provider of its own for this address: ServiceModule.create keeps the first one made in the JVM.
        val sdk = ServiceModule::class.java.getDeclaredConstructor(SdkSettings::class.java).apply { isAccessible = true }
            .newInstance(SdkSettings(ApiSettings("test-key", baseAddress), CmsSettings(baseAddress)))
        // Gives the forecast repository the services of the module built above, so its requests go
        // to baseAddress rather than to the module the process made first.
        val provider = object : AccuKotlinServiceProvider {
            override fun getLocationService() = sdk.locationService()
            override fun getWeatherService() = sdk.weatherService()
            override fun getLocalizationService() = sdk.localizationService()
        }
        val forecasts = ForecastRepository(provider, settings)
        // The conditions' formatter reads the SDK's localization through the app's manager.
        val context = RuntimeEnvironment.getApplication()
        // Sets the key only when none is set, so a key an earlier test chose stays in place;
        // accuKit also clears cookies and resets the enterprise server.
        val kit = EnterpriseStandIn.accuKit().apply { if (apiKey == null) apiKey = "test-key" }
        // The manager's weather SDK is the process's first: made with the stand-in's address, as the start makes it.
        StandIns.point()
        SkyguardApp.setInstance(SkyguardApp().apply {
            skyguardAppManager = PrefsHelper(
                kit, appSettings, context.getSystemService(NotificationManager::class.java)!!,
                FirebaseAnalytics.getInstance(context), HostSelectionInterceptor(), HostSelectionInterceptor(),
            )
        })
        // All four use cases read through the one forecasts repository, and the daily and
        // MinuteCast ones also read the same settings.
        return WeatherDataUseCase(
            usecases.summary.WeatherSummaryUseCase(forecasts), DailyForecastUseCase(forecasts, settings),
            MinuteCastColorsUseCase(forecasts), MinuteCastForecastUseCase(forecasts, settings)
        )
    }

    /**
     * Only the location key varies between calls; the four-hour flag is fixed at true, and the
     * last success assertion expects it back.
     */
    private fun city(key: String) = UIModelCityLocation(
        locationKey = key, localizedName = "City", singleLineName = "City", homeFullName = "City", area = "",
        isClientAsset = false, isFavorite = false, isRecent = false, timeZoneId = "America/New_York",
        isFourHourMCEnabledForCountryCode = true
    )

    @Test
    fun nowTabGetsConditionsTodayAndMinuteCastOrTheFailure() {
        // This server belongs to this test alone and is closed in finally, so a failed assertion
        // still stops it.
        val weather = WeatherStandIn.start()
        try {
            val result = awaitSuspend { useCase(weather.baseAddress()).execute(city("349727")) }
            // If execute returns a Failure, this cast throws ClassCastException and the test fails
            // before any field is checked.
            val now = (result as Result.Success).value!!
            assertEquals("Cloudy", now.currentConditions.weatherName)
            assertEquals(true, now.todayDetails.isToday)
            assertTrue(now.minuteCastColors.isNotEmpty())
            // Differing from the empty model shows the MinuteCast forecast was filled from the
            // server and not left at its default.
            assertNotEquals(MinuteCastUiModel.empty, now.minuteCast)
            assertTrue(now.isFourHourMCEnabledForCountryCode)

            // Key 0 must come back as a Failure value, not as an exception escaping execute.
            assertTrue(awaitSuspend { useCase(weather.baseAddress()).execute(city("0")) } is Result.Failure)
        } finally {
            weather.close()
        }
        // The .invalid top-level domain never resolves, so this call fails at the network step,
        // and the assertion requires that failure to arrive as a MessageException inside a
        // Failure.
        val offline = awaitSuspend { useCase("http://no-such-host.invalid/").execute(city("349727")) }
        assertTrue((offline as Result.Failure).exception is MessageException)
    }
}
