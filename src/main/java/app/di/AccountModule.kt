package app.di

import app.alerts.GpsWarningStore
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.GarsaBexRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.usecases.lightning.LightningDataSourceUseCase
import app.velmenex.FetchGarsaBexResultsUseCase
import app.velmenex.FetchGarsaBexUseCase
import app.velmenex.FilterNonNotificationUseCase
import app.velmenex.FindNotificationIndexUseCase
import app.velmenex.GarsaBexSheetUseCase
import app.velmenex.InspectMapLocationUseCase
import clientlocation.ClientLocationBoundsUseCase
import clientlocation.ClientLocationsRelationUseCase
import dagger.Module
import dagger.Provides
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase
import mapkit.MapKitManager

/** The map and Map Inspect (GarsaBex) use cases. */
@Module
class AccountModule {

    @Provides
    fun provideClientLocationBoundsUseCase(clientLocationRepository: ClientLocationRepository) =
        ClientLocationBoundsUseCase(clientLocationRepository)

    @Provides
    fun provideFetchGarsaBexResultsUseCase(garsaBexRepository: GarsaBexRepository) =
        FetchGarsaBexResultsUseCase(garsaBexRepository)

    @Provides
    fun provideInspectMapLocationUseCase(
        notificationRepository: NotificationRepository,
        garsaBexRepository: GarsaBexRepository,
        authRepository: AuthRepository,
        settingsRepository: SettingsRepository,
        clientLocationRepository: ClientLocationRepository,
        gpsWarningStore: GpsWarningStore,
        getClientLocationsRelationUseCase: ClientLocationsRelationUseCase,
        lightningDataSourceUseCase: LightningDataSourceUseCase,
        fetchGarsaBexResultsUseCase: FetchGarsaBexResultsUseCase
    ) = InspectMapLocationUseCase(
        notificationRepository,
        garsaBexRepository,
        authRepository,
        settingsRepository,
        clientLocationRepository,
        gpsWarningStore,
        getClientLocationsRelationUseCase,
        lightningDataSourceUseCase,
        fetchGarsaBexResultsUseCase
    )

    @Provides
    fun provideFetchGarsaBexUseCase(
        notificationRepository: NotificationRepository,
        garsaBexRepository: GarsaBexRepository,
        mapKitManager: MapKitManager,
        inspectMapLocationUseCase: InspectMapLocationUseCase
    ) = FetchGarsaBexUseCase(notificationRepository, garsaBexRepository, mapKitManager, inspectMapLocationUseCase)

    @Provides
    fun provideGarsaBexSheetUseCase(
        getGarsaBexDataUseCase: FetchGarsaBexUseCase,
        clientAssetAutoComplete: ClientAssetLocationAutoCompleteUseCase
    ) = GarsaBexSheetUseCase(getGarsaBexDataUseCase, clientAssetAutoComplete)

    @Provides
    fun provideFilterNonNotificationUseCase(garsaBexRepository: GarsaBexRepository) =
        FilterNonNotificationUseCase(garsaBexRepository)

    @Provides
    fun provideFindNotificationIndexUseCase(filterNonNotificationUseCase: FilterNonNotificationUseCase) =
        FindNotificationIndexUseCase(filterNonNotificationUseCase)
}
