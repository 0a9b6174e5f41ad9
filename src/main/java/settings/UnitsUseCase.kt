/*
 * Takes each of three local settings flows' current value once with first, suspending until each
 * emits, and returns a snapshot that later changes do not update.
 */
package settings

import app.forecast2.SettingsRepository
import kotlinx.coroutines.flow.first
import uistate.UiModelUnitSettings

/**
 * The unit system, wind direction style and clock the user chose on this phone.
 */
class UnitsUseCase(
    private val settingsRepository: SettingsRepository,
) {
    suspend operator fun invoke(): UiModelUnitSettings = UiModelUnitSettings(
        isUnitMetric = settingsRepository.metricUnitsFlow().first(),
        isWindDirectionCardinal = settingsRepository.windDirectionCardinalFlow().first(),
        isTimeFormat24Hour = settingsRepository.is24HourFormat().first(),
    )
}
