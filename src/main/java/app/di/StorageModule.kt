package app.di

import com.soltalix.skyguard.utils.KeystoreUtils
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.forecast2.AuthRepository
import app.location.LocationProvider
import app.prefs.AppSettings
import storage.CredentialStore

/**
 * Each store is a singleton. The credential store is built from the settings, keystore helper and
 * Gson; the session provider reads the session through AuthRepository.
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
        authRepository: AuthRepository
    ): LocationProvider = LocationProvider(
        authRepository
    )

}
