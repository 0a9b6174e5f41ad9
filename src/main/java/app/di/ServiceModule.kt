/*
 * Unscoped providers of the settings-screen use cases, most built over AuthRepository,
 * SettingsRepository or LocationProvider. BaseMapListService is the one service made here: it
 * carries the session's client and user ids, and the three base-map use cases each take it. Since
 * nothing is scoped, every injection builds new objects.
 */
package app.di

import alerts.IsLightningOrPushEnabledUseCase
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import app.location.LocationProvider
import app.talsalix.UpdateLightningProximitySettingsUseCase
import app.usecases.session.GetUserInfoUseCase
import app.usecases.session.UpdateSessionUseCase
import com.soltalix.accukit.services.aes.BaseMapListService
import countryconfig.IsFourHourMCEnabledForCountryCodeUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.runBlocking
import lightning.GetLightningProximitySettingsUseCase
import proximity.usecases.ModifyMobileDeviceWithLocalPreferenceUseCase
import pushsettings.GetPushNotificationSettingsUseCase
import pushsettings.UpdatePushNotificationSettingsUseCase
import usecase.BaseMapListUseCase
import usecase.GetDefaultBaseMapUseCase
import usecase.SetDefaultBaseMapUseCase

/** The settings-screen use cases and the enterprise services they call. */
@Module
class ServiceModule {

    /**
     * Unscoped, so every injection reads the ids again, and a service made after sign-in carries
     * that session's ids.
     */
    @Provides
    fun provideMapListService(authRepository: AuthRepository): BaseMapListService {
        // Read from the stored session when injected; 0 stands for an id the session lacks.
        val (clientId, userId) = runBlocking { authRepository.getSessionIds() }
        // Example: a session with client id 12 and no user id gives BaseMapListService(12, 0).
        return BaseMapListService(clientId ?: 0, userId ?: 0)
    }

    @Provides
    fun provideMapListRepository(baseMapListService: BaseMapListService) = BaseMapListUseCase(baseMapListService)

    /**
     * GetDefaultBaseMapUseCase and SetDefaultBaseMapUseCase take the same two objects, in opposite
     * argument order.
     */
    @Provides
    fun provideGetDefaultBaseMapUseCase(baseMapListService: BaseMapListService, sessionManager: LocationProvider) =
        GetDefaultBaseMapUseCase(baseMapListService, sessionManager)

    @Provides
    fun provideSetDefaultBaseMapUseCase(sessionManager: LocationProvider, baseMapListService: BaseMapListService) =
        SetDefaultBaseMapUseCase(sessionManager, baseMapListService)

    /**
     * Despite its name, returns GetUserInfoUseCase, built only from LocationProvider.
     */
    @Provides
    fun provideSessionRepository(sessionManager: LocationProvider) = GetUserInfoUseCase(sessionManager)

    @Provides
    fun provideUpdateSessionUseCase(sessionManager: LocationProvider, authRepository: AuthRepository) =
        UpdateSessionUseCase(sessionManager, authRepository)

    @Provides
    fun provideModifyMobileDeviceWithLocalPreferenceUseCase(authRepository: AuthRepository, settingsRepository: SettingsRepository) =
        ModifyMobileDeviceWithLocalPreferenceUseCase(authRepository, settingsRepository)

    @Provides
    fun provideIsFourHourMCEnabledForCountryCodeUseCase() = IsFourHourMCEnabledForCountryCodeUseCase()

    @Provides
    fun provideGetLightningProximitySettingsUseCase(
        authRepository: AuthRepository,
        settingsRepository: SettingsRepository,
        sessionManager: LocationProvider
    ) = GetLightningProximitySettingsUseCase(authRepository, settingsRepository)

    @Provides
    fun provideUpdateLightningProximitySettingsUseCase(authRepository: AuthRepository) = UpdateLightningProximitySettingsUseCase(authRepository)

    /**
     * Reading push settings uses both AuthRepository and LocationProvider; the update side needs
     * only AuthRepository.
     */
    @Provides
    fun provideGetPushNotificationSettingsUseCase(authRepository: AuthRepository, sessionManager: LocationProvider) =
        GetPushNotificationSettingsUseCase(authRepository, sessionManager)

    @Provides
    fun provideUpdatePushNotificationSettingsUseCase(authRepository: AuthRepository) =
        UpdatePushNotificationSettingsUseCase(authRepository)

    @Provides
    fun provideIsLightningOrPushEnabledUseCase(settingsRepository: SettingsRepository) =
        IsLightningOrPushEnabledUseCase(settingsRepository)
}
