package com.soltalix.skyguard

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.extensions.Result
import app.prefs.DispatcherHolder
import androidx.startup.InitializationProvider
import androidx.work.WorkManager
import com.soltalix.accukit.AccuKit
import com.soltalix.accukit.EnterpriseStandIn
import com.soltalix.accukitcommon.AccuType
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.soltalix.skyguard.injection.component.AppComponentImpl
import com.soltalix.accukotlinsdk.afb.AfbApiSettings
import com.soltalix.accukotlinsdk.afb.AfbServiceModule
import com.soltalix.accukotlinsdk.afb.AfbSettings
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkHttpSettingsOverrides
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import javax.net.ssl.HttpsURLConnection
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import stubs.enterprise.LoopbackHosts
import stubs.weather.WeatherStandIn

/**
 * The host's part of a start here, and the one setting that points the running app at the stand-ins: AccuKit's
 * custom interceptors (which the app's own clients also go through) send the enterprise hosts to the enterprise
 * stand-in, and the weather SDK is made with the weather stand-in's address (it keeps the first settings made in
 * the process). One pair of stand-ins serves the whole JVM.
 */
object StandIns {
    /**
     * Both getters read `EnterpriseStandIn` on every access rather than caching, so callers get
     * the pair it holds for the JVM.
     */
    val enterprise get() = EnterpriseStandIn.server
    val weather: WeatherStandIn get() = EnterpriseStandIn.weather

    /** Where the host's location service puts this phone: New York, a city that the weather stand-in knows. */
    const val LATITUDE = 40.71
    /**
     * Tests also use these as the expected coordinates of the uploaded position, so they are the
     * single source of both the simulated fix and the assertions.
     */
    const val LONGITUDE = -74.01

    /**
     * The provider set-ups are skipped when already done, so a second call in the same process
     * does not initialise WorkManager or Firebase again. The network, location and browser steps
     * come before `point`, so the host looks like a phone before the app's network paths are
     * redirected.
     */
    fun start(app: Application) {
        // Android creates the manifest's start-up providers (WorkManager's, Firebase's) at process start; Robolectric does not.
        if (!WorkManager.isInitialized()) {
            // `setupContentProvider` creates the provider and runs its `onCreate`, which is what
            // initialises WorkManager on a device.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        }
        if (FirebaseApp.getApps(app).isEmpty()) {
            // `getApps` is empty until `FirebaseInitProvider.onCreate` has made the default app,
            // so this runs only on the first start.
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        }
        // A phone online on Wi-Fi (Robolectric's default network has no internet).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The capabilities are attached to `activeNetwork`, so code that asks the
        // ConnectivityManager about the current network sees internet over Wi-Fi.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A location fix on both providers.
        val locations = shadowOf(app.getSystemService(LocationManager::class.java)!!)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            val fix = Location(provider).apply {
                latitude = LATITUDE
                longitude = LONGITUDE
                accuracy = 10f
                // The fix is stamped with the current time, so it is fresh whenever the app reads
                // it during the test.
                time = System.currentTimeMillis()
            }
            // Both providers are enabled and given the same fix, so a request on either one gets
            // New York.
            locations.setProviderEnabled(provider, true)
            // `setLastKnownLocation` answers `getLastKnownLocation`; `simulateLocation` delivers
            // the fix to listeners that are already registered.
            locations.setLastKnownLocation(provider, fix)
            locations.simulateLocation(fix)
        }
        // A browser, as a phone has: AppAuth opens the identity provider's sign-in page in one.
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        val packages = shadowOf(app.packageManager)
        // Installing the package, registering the activity and giving it a VIEW filter that is
        // BROWSABLE and DEFAULT for http and https lets intent resolution for web links find a
        // handler.
        packages.installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("0b")) })
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
        point()
    }

    /**
     * A returning user: [user] signed in through the app's own repository, with the location step of onboarding
     * done on an earlier start, so that the launcher finds a stored session.
     */
    fun signIn(app: SkyguardApp, user: String = "dana@harbor.test", password: String = "Tide-Pool-42"): Result<AccuType.AuthenticationType> {
        // The cast to the generated implementation gives direct access to its provider fields.
        val component = app.getAppComponent() as AppComponentImpl
        // Both suspend calls run to completion before this returns. The onboarding flag is written
        // before the login, so a launcher that finds the session also finds onboarding done. The
        // value returned is the login's result.
        return EnterpriseStandIn.awaitSuspend {
            component.appSettingsProvider.get().putValue(DispatcherHolder.LOCATION_ONBOARDING_COMPLETED, true)
            component.provideAuthRepositoryProvider.get().login(user, password)
        }
    }

    /** The setting: every network path of the running app to this machine. */
    fun point() {
        // The AccuCast route names its own host: its entry in the SDK's HTTP overrides moves it here too.
        val api = ApiSettings("any-key", weather.baseAddress()).apply {
            // The key names the route in the SDK's override map. Without it, the AccuCast route
            // would keep its own host even though the base address changed.
            httpSettingsOverrides["AccuCast"] = SdkHttpSettingsOverrides().apply { baseAddress = weather.baseAddress() }
        }
        ServiceModule.create(SdkSettings(api, CmsSettings(weather.baseAddress())))
        // So is its local radar module (stations and frames), which also keeps the first settings made.
        AfbServiceModule.create(AfbSettings(AfbApiSettings(weather.baseAddress())))
        val kit = AccuKit.getInstance()
        // Any earlier `LoopbackHosts` are dropped before the fresh ones are added, so repeated
        // calls leave one set instead of stacking them; other custom interceptors stay. `orEmpty`
        // covers a null set. For example, {A, old loopback} becomes {A} plus the new loopbacks.
        kit.customInterceptors = kit.customInterceptors.orEmpty().filter { it !is LoopbackHosts }.toSet() + EnterpriseStandIn.loopbacks(kit)
        // The SSO users' identity provider is the enterprise stand-in's (its check-username answer names it): the phone
        // trusts that stand-in's certificate, as a test phone with its CA installed does.
        HttpsURLConnection.setDefaultSSLSocketFactory(enterprise.identityProvider().clientSockets())
        // The URLs printed are read from AccuKit at this moment, so they show the hosts that are
        // actually redirected.
        println("enterprise stand-in: ${enterprise.baseUrl()} (for ${kit.aesBaseUrl}, ${kit.gisUrl}, ${kit.demoPortalFirebaseUrl})")
        println("weather stand-in: ${weather.baseAddress()} (for the weather SDK and ${kit.accuWeatherBaseUrl})")
        println("outside servers' stand-ins: ${enterprise.baseUrl()} (for ${EnterpriseStandIn.outsideHosts(kit).joinToString()})")
        println("identity provider stand-in: ${enterprise.identityProvider().baseUrl()} (for the SSO users' issuer)")
    }

    /** A city of the weather stand-in's data, from which a test computes what the stand-in answers. */
    fun weatherCity(key: String): JsonObject = JsonParser.parseString(File("stubs/server/data/weather/cities.json").readText())
        .asJsonArray.map { it.asJsonObject }.single { it["Key"].asString == key }
}
