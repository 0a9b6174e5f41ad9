/*
 * Builds the map-inspection use cases as a chain in which each provider feeds the next: results
 * fetching goes into InspectMapLocationUseCase, that goes into FetchMapInspectUseCase, and that
 * goes into MapInspectSheetUseCase. Separately, FilterNonNotificationUseCase feeds
 * FindNotificationIndexUseCase. No method is scoped, so each injection builds a fresh use case
 * along with fresh instances of the unscoped use cases beneath it. The repositories,
 * GpsWarningStore, MapKitManager and the other parameter types need bindings in the same
 * component, or Dagger fails to compile the graph.
 */
package app.di

import app.alerts.GpsWarningStore
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.usecases.lightning.LightningDataSourceUseCase
import app.velmenex.FetchMapInspectResultsUseCase
import app.velmenex.FetchMapInspectUseCase
import app.velmenex.FilterNonNotificationUseCase
import app.velmenex.FindNotificationIndexUseCase
import app.velmenex.MapInspectSheetUseCase
import app.velmenex.InspectMapLocationUseCase
import clientlocation.ClientLocationBoundsUseCase
import clientlocation.ClientLocationsRelationUseCase
import dagger.Module
import dagger.Provides
import forecast.selectlocation.ClientAssetLocationAutoCompleteUseCase
import mapkit.MapKitManager

/** The map and Map Inspect use cases. */
@Module
class AccountModule {

    @Provides
    fun provideClientLocationBoundsUseCase(clientLocationRepository: ClientLocationRepository) =
        ClientLocationBoundsUseCase(clientLocationRepository)

    @Provides
    fun provideFetchMapInspectResultsUseCase(mapInspectRepository: MapInspectRepository) =
        FetchMapInspectResultsUseCase(mapInspectRepository)

    /**
     * LightningDataSourceUseCase comes from LightningModule's provider and
     * fetchMapInspectResultsUseCase from the provider just above, so each request here also builds
     * both.
     */
    @Provides
    fun provideInspectMapLocationUseCase(
        notificationRepository: NotificationRepository,
        mapInspectRepository: MapInspectRepository,
        authRepository: AuthRepository,
        settingsRepository: SettingsRepository,
        clientLocationRepository: ClientLocationRepository,
        gpsWarningStore: GpsWarningStore,
        getClientLocationsRelationUseCase: ClientLocationsRelationUseCase,
        lightningDataSourceUseCase: LightningDataSourceUseCase,
        fetchMapInspectResultsUseCase: FetchMapInspectResultsUseCase
    ) = InspectMapLocationUseCase(
        notificationRepository,
        mapInspectRepository,
        authRepository,
        settingsRepository,
        clientLocationRepository,
        gpsWarningStore,
        getClientLocationsRelationUseCase,
        lightningDataSourceUseCase,
        fetchMapInspectResultsUseCase
    )

    @Provides
    fun provideFetchMapInspectUseCase(
        notificationRepository: NotificationRepository,
        mapInspectRepository: MapInspectRepository,
        mapKitManager: MapKitManager,
        inspectMapLocationUseCase: InspectMapLocationUseCase
    ) = FetchMapInspectUseCase(notificationRepository, mapInspectRepository, mapKitManager, inspectMapLocationUseCase)

    /**
     * The parameter named getMapInspectDataUseCase receives the FetchMapInspectUseCase from the
     * provider above, which in turn builds an InspectMapLocationUseCase.
     */
    @Provides
    fun provideMapInspectSheetUseCase(
        getMapInspectDataUseCase: FetchMapInspectUseCase,
        clientAssetAutoComplete: ClientAssetLocationAutoCompleteUseCase
    ) = MapInspectSheetUseCase(getMapInspectDataUseCase, clientAssetAutoComplete)

    @Provides
    fun provideFilterNonNotificationUseCase(mapInspectRepository: MapInspectRepository) =
        FilterNonNotificationUseCase(mapInspectRepository)

    /**
     * Depends only on the filter use case, not on MapInspectRepository directly.
     */
    @Provides
    fun provideFindNotificationIndexUseCase(filterNonNotificationUseCase: FilterNonNotificationUseCase) =
        FindNotificationIndexUseCase(filterNonNotificationUseCase)
}
