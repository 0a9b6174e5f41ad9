/*
 * Dagger module that builds the client-location use cases and a location update use case. None of
 * them is scoped, so every injection gets a fresh instance. The use cases form a chain: the
 * map-layers use case takes a relation use case, which in turn takes the parse and get-locations
 * use cases. Each link is built fresh from these providers.
 */
package app.di

import clientlocation.ClientLocationsRelationUseCase
import clientlocation.GetClientLocationsUseCase
import clientlocation.ClientMapLayersUseCase
import clientlocation.ParseClientAssetRelationshipUseCase
import app.forecast2.ClientLocationRepository
import app.forecast2.ClientMapLayersRepository
import app.forecast2.SettingsRepository
import app.forecast2.UserDataRepository
import usecases.location.LocationUpdateUseCase
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    @Provides
    fun provideClientLocationsRelationUseCase(
        clientLocationRepository: ClientLocationRepository,
        parseClientAssetRelationshipUseCase: ParseClientAssetRelationshipUseCase,
        getClientLocationsUseCase: GetClientLocationsUseCase
    ) = ClientLocationsRelationUseCase(
        clientLocationRepository,
        parseClientAssetRelationshipUseCase,
        getClientLocationsUseCase
    )

    @Provides
    fun provideGetClientLocationsUseCase(
        clientLocationRepository: ClientLocationRepository,
        settingsRepository: SettingsRepository
    ) = GetClientLocationsUseCase(
        clientLocationRepository,
        settingsRepository
    )

    /**
     * A new relation use case, with its own parse and get-locations instances, is built for every
     * map-layers use case.
     */
    @Provides
    fun provideClientMapLayersUseCase(
        clientLocationRepository: ClientLocationRepository,
        clientMapLayersRepository: ClientMapLayersRepository,
        getClientLocationsRelationUseCase: ClientLocationsRelationUseCase
    ) = ClientMapLayersUseCase(
        clientLocationRepository,
        clientMapLayersRepository,
        getClientLocationsRelationUseCase
    )

    /**
     * Takes no dependencies, so it is constructed directly.
     */
    @Provides
    fun provideParseClientAssetRelationshipUseCase() = ParseClientAssetRelationshipUseCase()

    @Provides
    fun provideUserDataUseCase(userDataRepository: UserDataRepository) =
        LocationUpdateUseCase(userDataRepository)

}
