package app.di

import com.soltalix.skyguard.utils.KeystoreUtils
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.prefs.AppSettings
import storage.CredentialStore
import storage.LocationProvider

/**
 * Each store is a singleton built from the same settings, keystore helper and Gson, so both share
 * one serialization setup.
 */
@Module
class StorageModule {

    @Provides
    @Singleton
    fun provideCredentialStore(
        appSettings: AppSettings,
        keystoreUtils: KeystoreUtils,
        gson: Gson
    ): CredentialStore = CredentialStore(
        appSettings,
        keystoreUtils,
        gson
    )

    /**
     * Dagger binds by return type, so this supplies LocationProvider; the method name plays no
     * part in resolution.
     */
    @Provides
    @Singleton
    fun provideSessionStore(
        appSettings: AppSettings,
        keystoreUtils: KeystoreUtils,
        gson: Gson
    ): LocationProvider = LocationProvider(
        appSettings,
        keystoreUtils,
        gson
    )

}
