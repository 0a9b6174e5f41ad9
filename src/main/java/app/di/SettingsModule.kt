/*
 * Singleton providers of the repositories and stores that the use-case modules consume.
 * AuthRepository sits at the center: built from the user settings' store, Gson, the app settings
 * and the keystore helper, it is the only dependency of the settings, client-location, lightning
 * and co-branding repositories, and is shared with the notification and map-layer ones. The SSO
 * and alerts repositories sit over NetworkModule's two Retrofit APIs.
 */
package app.di

import app.alerts.AlertsRepositoryImpl
import app.auth.AuthStateStore
import app.forecast.epoxy.PrefsHelper
import app.auth.SsoLoginRepositoryImpl
import app.auth.SsoUsernameCheckRepository
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.ClientMapLayersRepository
import app.forecast2.CoBrandingRepository
import app.forecast2.ForecastRepository
import app.forecast2.ForecastSelectLocationRepository
import app.forecast2.MapInspectRepository
import app.forecast2.LightningRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository
import app.location.LocationProvider
import app.prefs.AppSettings
import app.prefs.UserSettings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.soltalix.skyguard.network.api.AlertsApi
import com.soltalix.skyguard.network.api.SSOApi
import com.soltalix.skyguard.repository.gpspw.AlertsRepository
import com.soltalix.skyguard.repository.sso.CheckUserNameRepository
import com.soltalix.skyguard.repository.sso.SSOLoginRepository
import dagger.Module
import dagger.Provides
import com.soltalix.skyguard.utils.KeystoreUtils
import javax.inject.Singleton

/** The repositories: one instance of each for the whole app. */
@Module
class SettingsModule {

    @Singleton
    @Provides
    fun createUserDataRepository(appSettings: AppSettings, userSettings: UserSettings) =
        UserDataRepository(appSettings, userSettings)

    /**
     * Passes userSettings.store, not UserSettings itself; this one instance is the AuthRepository
     * every repository below shares.
     */
    @Singleton
    @Provides
    fun provideAuthRepository(appSettings: AppSettings, userSettings: UserSettings, gson: Gson, keystoreUtils: KeystoreUtils) =
        AuthRepository(userSettings.store, gson, appSettings, keystoreUtils)

    @Singleton
    @Provides
    fun provideForecastSelectLocationRepository(
        serviceProvider: PrefsHelper,
        userSettings: UserSettings,
        gson: Gson
    ) = ForecastSelectLocationRepository(serviceProvider, userSettings.store, gson)

    @Singleton
    @Provides
    fun provideSettingsRepository(authRepository: AuthRepository) = SettingsRepository(authRepository)

    /**
     * The explicit return type makes Dagger bind the interface CheckUserNameRepository to this
     * implementation; the SSO login and alerts providers do the same.
     */
    @Singleton
    @Provides
    fun provideCheckUserNameRepository(ssoApi: SSOApi): CheckUserNameRepository =
        SsoUsernameCheckRepository(ssoApi)

    @Singleton
    @Provides
    fun provideAuthStateStore(dataStore: DataStore<Preferences>) = AuthStateStore(dataStore)

    @Singleton
    @Provides
    fun provideSsoLoginRepository(ssoApi: SSOApi): SSOLoginRepository = SsoLoginRepositoryImpl(ssoApi)

    @Singleton
    @Provides
    fun provideClientLocationRepository(authRepository: AuthRepository) =
        ClientLocationRepository(authRepository)

    @Singleton
    @Provides
    fun provideNotificationRepository(authRepository: AuthRepository, gson: Gson) =
        NotificationRepository(authRepository, gson)

    /**
     * Needs nothing, yet stays a singleton, so all injectors share one instance.
     */
    @Singleton
    @Provides
    fun provideMapInspectRepository() = MapInspectRepository()

    @Singleton
    @Provides
    fun provideClientMapLayersRepository(locationProvider: LocationProvider, authRepository: AuthRepository) =
        ClientMapLayersRepository(locationProvider, authRepository)

    @Singleton
    @Provides
    fun provideLightningRepository(authRepository: AuthRepository) = LightningRepository(authRepository)

    /**
     * This AlertsApi is the one NetworkModule builds on the alerts-named Retrofit, whose client
     * carries no cookie interceptors.
     */
    @Singleton
    @Provides
    fun provideAlertsRepository(alertsApi: AlertsApi): AlertsRepository = AlertsRepositoryImpl(alertsApi)

    /**
     * ForecastRepository and ForecastSelectLocationRepository both take PrefsHelper under the name
     * serviceProvider.
     */
    @Singleton
    @Provides
    fun provideForecastRepository(serviceProvider: PrefsHelper, settingsRepository: SettingsRepository) =
        ForecastRepository(serviceProvider, settingsRepository)

    @Singleton
    @Provides
    fun provideCoBrandingRepository(authRepository: AuthRepository) = CoBrandingRepository(authRepository)
}
