/*
 * Copies this phone's push and proximity settings onto the active device and sends that device to
 * the server.
 */
package proximity.usecases

import app.extensions.Result
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import com.soltalix.models.aes.mobiledevice.MobileDevice
import kotlinx.coroutines.flow.first

/**
 * Sends the settings chosen on this phone (push alerts, lightning proximity) to its device on the
 * server.
 */
class ModifyMobileDeviceWithLocalPreferenceUseCase(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
) {

    suspend fun modifyMobileDevice(): Result<MobileDevice> {
        val device = authRepository.getActiveDevice() ?: return Result.Failure(Exception("No current device found"))
        // The push flag is written to the device object before the update.
        device.enabled = settingsRepository.getPushEnabled()
        // Only the settings flow's first value counts; when it is null, the device keeps its
        // current proximity settings.
        settingsRepository.observeSettings().first()?.let { device.mobileProximity = it }
        // The server's answer, success or failure, is returned to the caller.
        return authRepository.updateDevice(device)
    }
}
