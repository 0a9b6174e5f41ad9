/*
 * Dagger module that builds the app-wide objects: contexts, preferences stores, analytics,
 * keystore crypto, Gson, the notification manager, the AccuKit client and the managers built on
 * top of them. Most providers take the context from provideAppContext. The AccuKit instance is
 * built from settings and the two cookie interceptors, and is then passed into PrefsHelper along
 * with two named host-selection interceptors. Dagger orders the calls by their parameter
 * dependencies, and each @Singleton provider runs once per component, with its result shared.
 */
package app.di

import adapters.GsonTypeAdapterFactory
import app.forecast.epoxy.PrefsHelper
import android.app.NotificationManager
import android.content.Context
import com.soltalix.accukit.AccuKit
import com.soltalix.skyguard.SkyguardApp
import com.soltalix.skyguard.injection.qualifiers.ApplicationContext
import com.soltalix.skyguard.injection.qualifiers.MapboxApiKey
import com.soltalix.skyguard.utils.KeystoreUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCrypto
import com.mutualmobile.androidkeystore.android.crypto.KeystoreCryptoFactory
import dagger.Module
import dagger.Provides
import datastore.preferencesDataStore
import app.network.AddPersistedCookiesInterceptor
import app.network.HostSelectionInterceptor
import app.network.PersistReceivedCookiesInterceptor
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapkit.MapKitManager
import okhttp3.Interceptor
import app.prefs.AppDataStoreFactory
import app.prefs.AppSettings
import app.forecast2.AuthRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository

@Module
class CoreModule {
    /**
     * Application context behind the ApplicationContext qualifier, which every context-taking
     * provider in this module requests. It is unscoped, but each call returns the same
     * application's context.
     */
    @ApplicationContext
    @Provides
    fun provideAppContext(app: SkyguardApp): Context {
        return app.applicationContext
    }

    /**
     * Same application context for injection points that ask for a plain Context without the
     * qualifier.
     */
    @Provides
    fun provideUnqualifiedContext(app: SkyguardApp): Context {
        return app.applicationContext
    }

    /**
     * One shared preferences DataStore, read from the context's preferencesDataStore property.
     */
    @Singleton
    @Provides
    fun provideDataStore(@ApplicationContext context: Context) = context.preferencesDataStore

    // FIREBASE ANALYTICS
    @Singleton
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Singleton
    @Provides
    fun provideKeystoreCrypto(@ApplicationContext context: Context): KeystoreCrypto =
        KeystoreCryptoFactory.get(context)

    @Singleton
    @Provides
    fun provideKeystoreUtils(keystoreCrypto: KeystoreCrypto, appSettings: AppSettings) = KeystoreUtils(
        keystoreCrypto,
        appSettings
    )

    /**
     * Builds one MapKitManager over the four repositories, each of which Dagger must be able to
     * supply from the graph.
     */
    @Singleton
    @Provides
    fun provideSessionManager(
        authRepository: AuthRepository,
        notificationRepository: NotificationRepository,
        mapInspectRepository: MapInspectRepository,
        settingsRepository: SettingsRepository
    ) =  MapKitManager(
        authRepository,
        notificationRepository,
        mapInspectRepository,
        settingsRepository
    )
   // DATA STORES

    @Named
    @Singleton
    @Provides
    fun provideNamedPreferencesStore(@ApplicationContext context: Context) =
        AppDataStoreFactory(context).prefsStore

    /**
     * Backup counterpart of the store above. Each of these two providers creates its own
     * AppDataStoreFactory from the context and keeps only one property of it.
     */
    @Named
    @Singleton
    @Provides
    fun provideNamedBackupStore(@ApplicationContext context: Context) =
        AppDataStoreFactory(context).prefsBackupStore

    // SERVICES AND MANAGERS
    @Singleton
    @Provides
    fun provideAlertsService(
        accuKit: AccuKit,
        appSettings: AppSettings,
        notificationManager: NotificationManager,
        firebaseAnalytics: FirebaseAnalytics,
        @Named("sso") afBHostSelectionInterceptor: HostSelectionInterceptor,
        @Named("alerts") consumerHostSelectionInterceptor: HostSelectionInterceptor
    ) = PrefsHelper(
        accuKit,
        appSettings,
        notificationManager,
        firebaseAnalytics,
        afBHostSelectionInterceptor,
        consumerHostSelectionInterceptor
    )

    // CUSTOM APIS AND 3RD PARTY LIB SETTINGS
    @Singleton
    @Provides
    fun provideAccuKit(
        @ApplicationContext context: Context,
        appSettings: AppSettings,
        addPersistedCookiesInterceptor: AddPersistedCookiesInterceptor,
        persistReceivedCookiesInterceptor: PersistReceivedCookiesInterceptor
    ): AccuKit {
        // runBlocking blocks whichever thread first asks for AccuKit until the settings flow emits
        // its first base URL. The cast throws ClassCastException if that value is not an
        // AccuKit.BaseUrlType.
        return runBlocking {
            AccuKit.getInstance(
                Locale.getDefault(),
                context,
                appSettings.getBaseUrlFlow().first() as AccuKit.BaseUrlType,
                false,
                true,
                false
            ).apply {
                // Both cookie interceptors are set as one set before the instance is returned, so
                // every consumer of the singleton gets them.
                this.setCustomInterceptors(
                    setOf<Interceptor>(
                        addPersistedCookiesInterceptor,
                        persistReceivedCookiesInterceptor
                    )
                )
                this.setApiKey("YOUR_ACCUWEATHER_API_KEY")
            }
        }
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // One Gson with GsonTypeAdapterFactory registered, so the types that factory handles are
        // read and written through its adapters wherever Gson is injected.
        return GsonBuilder().registerTypeAdapterFactory(GsonTypeAdapterFactory()).create()
    }

    @Singleton
    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
        // The non-null cast throws if the system service lookup returns null.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Singleton
    @MapboxApiKey
    @Provides
    fun provideMapboxApiKey(): String {
        return "YOUR_MAPBOX_ACCESS_TOKEN"
    }
}
