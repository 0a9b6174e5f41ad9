/*
 * Loads the lightning-proximity choices the account offers, and only if that load succeeds pairs
 * them with the active device's own proximity settings. A failed load is returned as it is and the
 * device is never read. With no active device, the wrapper's first part is null.
 */
package lightning

import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import uistate.MobileProximityWrapper

/**
 * The lightning-proximity settings of this phone's device, beside the choices the account offers.
 */
class GetLightningProximitySettingsUseCase(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
) {

    /**
     * When the device has no lightningProximitySetting, apply writes the account's setting onto
     * the device's MobileProximity object itself, not onto a copy.
     */
    suspend fun execute(): Result<MobileProximityWrapper> =
        when (val offered = settingsRepository.getMobileProximity()) {
            is Result.Failure -> offered
            is Result.Success -> Result.Success(
                MobileProximityWrapper(
                    authRepository.getActiveDevice()?.mobileProximity?.apply {
                        // The device keeps only its choice; the choices are the account's.
                        if (lightningProximitySetting == null) lightningProximitySetting = offered.value?.lightningProximitySetting
                    },
                    offered.value
                )
            )
        }
}
