/*
 * Builds the auth use cases, almost all from AuthRepository alone, plus two short chains.
 * UnAuthorizeDeviceIdsUseCase goes into SignOutUserUseCase together with KeystoreUtils, and the
 * dependency-free proximity parser goes into SyncProximitySettingsUseCase with the settings
 * repository. No provider is scoped, so every injection builds new instances down its chain.
 */
package app.di

import app.forecast2.AuthRepository
import com.soltalix.skyguard.utils.KeystoreUtils
import dagger.Module
import dagger.Provides
import proximity.usecases.AuthTokenUseCase
import proximity.usecases.MobileIdMigrationUseCase
import proximity.usecases.ParseProximityDistanceTimeSettingsUseCase
import proximity.usecases.ProcessLoginUseCase
import proximity.usecases.SignOutUserUseCase
import proximity.usecases.SyncProximitySettingsUseCase
import proximity.usecases.UnAuthorizeDeviceIdsUseCase
import app.forecast2.SettingsRepository
import settings.usecases.SettingsUseCase

/** Sign-in, device authorisation and sign-out use cases. */
@Module
class AuthModule {

    /**
     * Dagger binds by return type, so this method supplies ProcessLoginUseCase whatever its name
     * says; the same holds for the create-prefixed methods below.
     */
    @Provides
    fun provideAuthStateUseCase(authRepository: AuthRepository) = ProcessLoginUseCase(authRepository)

    @Provides
    fun provideAuthTokenUseCase(authRepository: AuthRepository) = AuthTokenUseCase(authRepository)

    @Provides
    fun createProximityUseCase(authRepository: AuthRepository) = MobileIdMigrationUseCase(authRepository)

    @Provides
    fun provideUnauthorizeDeviceIdsUseCase(
        authRepository: AuthRepository,
        isDeviceDeAuthRequiredUseCase: MobileIdMigrationUseCase
    ) = UnAuthorizeDeviceIdsUseCase(authRepository)

    /**
     * Each SignOutUserUseCase request also builds a fresh UnAuthorizeDeviceIdsUseCase through the
     * provider above.
     */
    @Provides
    fun provideDeviceDeauthUseCase(
        authRepository: AuthRepository,
        keystoreUtils: KeystoreUtils,
        unAuthorizeDeviceIdsUseCase: UnAuthorizeDeviceIdsUseCase
    ) = SignOutUserUseCase(authRepository, keystoreUtils, unAuthorizeDeviceIdsUseCase)

    /**
     * Takes no dependencies, so each request just calls the constructor.
     */
    @Provides
    fun createProximityParseUseCase() = ParseProximityDistanceTimeSettingsUseCase()

    @Provides
    fun createSyncProximitySettingsUseCase(
        authRepository: AuthRepository,
        settingsRepository: SettingsRepository,
        parseProximityDistanceTimeSettingsUseCase: ParseProximityDistanceTimeSettingsUseCase
    ) = SyncProximitySettingsUseCase(authRepository, settingsRepository, parseProximityDistanceTimeSettingsUseCase)

    @Provides
    fun createSettingsUseCase(authRepository: AuthRepository) = SettingsUseCase(authRepository)
}
