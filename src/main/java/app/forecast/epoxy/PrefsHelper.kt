/*
 * Builds the weather SDK's service provider on first use from the enterprise client's key and
 * addresses, points two HTTP host-selection interceptors at the enterprise host, and clears
 * per-user state on sign-out. The constructor calls applyHosts, so both interceptors carry a host
 * from the start. setBaseUrlType repeats that step after changing the environment and then
 * persists the choice. The location, weather and localization getters all draw on the one lazily
 * built provider.
 */
package app.forecast.epoxy

import accountdata.TagManager
import android.app.NotificationManager
import app.network.HostSelectionInterceptor
import app.prefs.AppSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.soltalix.accukit.AccuKit
import com.soltalix.accukitcommon.AccuKotlinServiceProvider
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceModule
import com.soltalix.accukotlinsdk.dependencyinjection.ServiceProvider
import com.soltalix.accukotlinsdk.i18n.LocalizationService
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.weather.WeatherService
import kotlinx.coroutines.runBlocking

/**
 * The app manager: the server environment of the enterprise client, the app's own APIs and the
 * weather SDK, and signing out of all of them.
 */
class PrefsHelper(
    private val accuKit: AccuKit,
    private val appSettings: AppSettings,
    private val notificationManager: NotificationManager,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val afBHostSelectionInterceptor: HostSelectionInterceptor,
    private val consumerHostSelectionInterceptor: HostSelectionInterceptor,
) : AccuKotlinServiceProvider {

    /**
     * The weather SDK, created once from the enterprise client's key and weather address.
     */
    private val weatherSdk: ServiceProvider by lazy {
        // The key and addresses are read once, at the first service request, so a later
        // setBaseUrlType does not rebuild this provider.
        ServiceModule.create(
            SdkSettings(
                ApiSettings(accuKit.apiKey, accuKit.accuWeatherBaseUrl),
                CmsSettings(accuKit.cmsUrl),
            )
        )
    }

    /**
     * A getter, so every read goes through getLocalizationService again and nothing is held here.
     */
    val localization: LocalizationService get() = getLocalizationService()

    init {
        applyHosts()
    }

    override fun getLocationService(): LocationService = weatherSdk.locationService()

    override fun getWeatherService(): WeatherService = weatherSdk.weatherService()

    override fun getLocalizationService(): LocalizationService = weatherSdk.localizationService()

    /**
     * Switches every client to the servers of [type] and keeps the choice for the next start.
     */
    fun setBaseUrlType(type: AccuKit.BaseUrlType) {
        // The type is set on accuKit before applyHosts, so the hosts are read from accuKit after
        // the switch; runBlocking then holds the calling thread until the setting is written.
        accuKit.baseUrlType = type
        applyHosts()
        runBlocking { appSettings.setBaseUrlType(type) }
    }

    /**
     * Forgets the signed-in user: session cookies, shown alerts, push tags and the analytics user.
     */
    fun signOut() {
        // Replaces the cookie map with a new empty one instead of emptying the old instance.
        accuKit.cookies = HashMap()
        notificationManager.cancelAll()
        TagManager.clearTags()
        firebaseAnalytics.setUserId(null)
    }

    /**
     * Both interceptors get the same host, accuKit.aesBaseUrl.
     */
    private fun applyHosts() {
        afBHostSelectionInterceptor.setHost(accuKit.aesBaseUrl)
        consumerHostSelectionInterceptor.setHost(accuKit.aesBaseUrl)
    }
}
