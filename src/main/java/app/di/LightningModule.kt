/*
 * Both use cases wrap the same LightningRepository binding, and neither provider is scoped, so
 * each injection gets a new use case. The data-source use case also feeds
 * InspectMapLocationUseCase in AccountModule.
 */
package app.di

import app.forecast2.LightningRepository
import app.usecases.lightning.LightningDataSourceUseCase
import app.usecases.lightning.LightningDataUseCase
import dagger.Module
import dagger.Provides

/** Lightning data for the map and the pinned-location widget. */
@Module
class LightningModule {

    @Provides
    fun provideLightningDataSourceUseCase(lightningDataRepository: LightningRepository) =
        LightningDataSourceUseCase(lightningDataRepository)

    @Provides
    fun provideLightningDataUseCase(lightningDataRepository: LightningRepository) =
        LightningDataUseCase(lightningDataRepository)
}
