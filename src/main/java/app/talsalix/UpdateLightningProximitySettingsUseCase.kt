/*
 * Changes the lightning-proximity settings of the active MobileDevice. execute hands its parameter
 * to updateDevice, which fetches the device from AuthRepository, edits its mobileProximity in
 * place and sends the whole device back through the same repository. execute then reduces that
 * answer to true or the failure.
 */
package app.talsalix

import app.extensions.Result
import app.forecast2.AuthRepository
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.models.aes.mobileproximity.LightningProximity
import com.soltalix.models.aes.mobileproximity.MobileProximity
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateLightningProximitySettingsUseCase(private val authRepository: AuthRepository) :
    BaseUseCase<Result<Boolean>, UpdateLightningProximitySettingsUseCase.UseCaseParam> {
    /**
     * When isLightningAlertsEnabled is false, lightningProximity is ignored, because the device's
     * proximity block is cleared instead.
     */
    data class UseCaseParam(
        val lightningProximity: LightningProximity,
        val isLightningAlertsEnabled: Boolean
    )


    override suspend fun execute(params: UseCaseParam): Result<Boolean> = withContext(Dispatchers.IO) {
        /**
         * The updated device is dropped on success; failures pass through unchanged.
         */
        return@withContext when (val result = updateDevice(params.isLightningAlertsEnabled, params.lightningProximity)) {
            is Result.Success -> Result.Success(true)
            is Result.Failure -> result
        }
    }

    suspend fun updateDevice(subscriptionActive: Boolean, lightningProximity: LightningProximity): Result<MobileDevice> = withContext(Dispatchers.IO) {
        // The fetched device is changed and sent back whole; with no current device nothing is
        // sent and a Failure is returned.
        authRepository.getActiveDevice()?.apply {
            // Disabling alerts removes the device's proximity settings entirely
            mobileProximity = when (subscriptionActive) {
                true -> {
                    // The device's current block is passed in, so its other settings survive and
                    // only the lightning part is replaced.
                    withLightningProximity(mobileProximity, lightningProximity)
                }
                false -> null
            }
        }?.let {
            authRepository.updateDevice(it)
        } ?: Result.Failure(Exception("No current device found"))
    }

    /**
     * Sets the lightning part on the existing object and returns it; only when there is none is a
     * new MobileProximity built, holding just the lightning part.
     */
    private fun withLightningProximity(mobileProximity: MobileProximity?, lightningProximity: LightningProximity?) =
        mobileProximity?.apply {
            this.lightningProximity = lightningProximity
        } ?: MobileProximity(lightningProximity = lightningProximity)
}
