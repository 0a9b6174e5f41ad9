/*
 * Unscoped Dagger providers that pair each use case with its repository and a new mapper; the
 * repositories come from other bindings, and every injection builds a new use case.
 */
package app.di

import alerts.AlertsUseCase
import app.alerts.GpsWarningStore
import app.forecast2.ForecastSelectLocationRepository
import app.forecast2.SettingsRepository
import app.gpslocation.GpsLocationSettingsUseCase
import app.renladex.AlertItemMapper
import app.renladex.GpsPublicWarningMapper
import app.renladex.GpsPublicWarningsUseCase
import com.soltalix.skyguard.repository.gpspw.AlertsRepository
import dagger.Module
import dagger.Provides

/** The GPS public-warning and device-location setting use cases. */
@Module
class ModuleSetup {

    /**
     * AlertsRepository is the interface that SettingsModule binds to AlertsRepositoryImpl over the
     * alerts API.
     */
    @Provides
    fun createAlertsUseCase(alertsRepository: AlertsRepository) =
        AlertsUseCase(alertsRepository, AlertItemMapper())

    @Provides
    fun createGpsPublicWarningsUseCase(gpsPublicWarningsRepository: GpsWarningStore) =
        GpsPublicWarningsUseCase(gpsPublicWarningsRepository, GpsPublicWarningMapper())

    @Provides
    fun createGpsLocationSettingsUseCase(
        forecastSelectLocationRepository: ForecastSelectLocationRepository,
        settingsRepository: SettingsRepository
    ) = GpsLocationSettingsUseCase(forecastSelectLocationRepository, settingsRepository)
}
