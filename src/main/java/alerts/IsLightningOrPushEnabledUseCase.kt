/*
 * Checks push first; only when it is off does it wait for the settings flow's first value, where
 * null settings count as no lightning proximity.
 */
package alerts

import app.forecast2.SettingsRepository
import kotlinx.coroutines.flow.first

/**
 * Whether the phone's position matters for alerts: push alerts are on, or lightning-proximity
 * settings were chosen.
 */
class IsLightningOrPushEnabledUseCase(
    private val settingsRepository: SettingsRepository,
) {

    suspend fun execute(): Boolean =
        settingsRepository.getPushEnabled() || settingsRepository.observeSettings().first()?.lightningProximity != null
}
