/*
 * Sends the stored lightning proximity settings to the backend inside a mobile device record.
 * invoke runs on the IO dispatcher, takes the first session value and requires both a client id
 * and a user id. syncProximitySettings then fetches the current proximity and pairs its setting
 * with the first emitted app settings. The parse use case turns that pair into distance and time
 * settings, which are wrapped into a new activated android device and sent through
 * updateMobileDevice. A missing session, id or proximity setting ends in a Result.Failure.
 */
package proximity.usecases

import app.extensions.Result
import app.forecast.epoxy.DeviceInfo
import app.forecast2.AuthRepository
import app.forecast2.SettingsRepository
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.models.aes.mobileproximity.LightningProximity
import com.soltalix.models.aes.mobileproximity.LightningProximityDistanceSetting
import com.soltalix.models.aes.mobileproximity.LightningProximityTimeSetting
import com.soltalix.models.aes.mobileproximity.MobileProximity
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class SyncProximitySettingsUseCase(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val parseProximityDistanceTimeSettingsUseCase: ParseProximityDistanceTimeSettingsUseCase
) : BaseUseCase<Result<Boolean>, Unit> {

    /**
     * Fetches current session info, gets the stored prox settings and sends them with the mobile device
     */
    override suspend operator fun invoke(input: Unit): Result<Boolean> = withContext(Dispatchers.IO) {
        // firstOrNull returns null only if the session flow completes without emitting, and that
        // case becomes a failure.
        val sessionInfo = authRepository.observeSession().firstOrNull()
            ?: return@withContext Result.Failure(Exception("No Session found"))

        val clientId = sessionInfo.clientId
        val userId = sessionInfo.userId

        return@withContext if (clientId == null || userId == null) {
            Result.Failure(Exception("No Session found"))
        } else {
            // Both ids were checked for null just above, so they can be converted here.
            syncProximitySettings(clientId.toInt(), userId.toInt())
        }
    }


    private fun createDefaultDevice(): MobileDevice {
        // Only name, type and activation are set here; buildMobileDevice adds the proximity.
        return MobileDevice().apply {
            name = DeviceInfo.deviceName()
            deviceType = "android"
            activated = true
        }
    }

    private suspend fun syncProximitySettings(clientId: Int, userId: Int): Result<Boolean> {
        val currentProximityResult = settingsRepository.getMobileProximity()
        return when (currentProximityResult) {
            is Result.Success -> with(currentProximityResult.data) {
                // A success that carries null data is treated the same as a missing
                // lightningProximitySetting.
                if (this == null) {
                    return Result.Failure(Exception("Lightning Proximity Settings not found"))
                }
                val proximitySetting = lightningProximitySetting
                    ?: return Result.Failure(Exception("Lightning Proximity Settings not found"))

                val distanceTimeSettings = Pair(
                    proximitySetting,
                    settingsRepository.observeSettings().first()
                )

                val newSettings = parseProximityDistanceTimeSettingsUseCase(distanceTimeSettings)

                // The parsed pair holds distance first and time second, so the arguments are
                // swapped to match buildMobileDevice's time-then-distance parameters.
                val mobileDevice = buildMobileDevice(
                    newSettings.second,
                    newSettings.first
                )

                // A null reply from updateMobileDevice also becomes a failure, with the same
                // message as the missing-settings cases.
                return authRepository.updateMobileDevice(
                    clientId = clientId,
                    userId = userId,
                    device = mobileDevice
                ) ?: Result.Failure(Exception("Lightning Proximity Settings not found"))
            }
            is Result.Failure -> Result.Failure(currentProximityResult.exception)
        }
    }

    private fun buildMobileDevice(
        timeSetting: LightningProximityTimeSetting,
        distanceSetting: LightningProximityDistanceSetting
    ): MobileDevice {
        return createDefaultDevice().apply {
            mobileProximity = MobileProximity().apply {
                // LightningProximity takes time first, then distance, the same order as this
                // method's parameters.
                lightningProximity = LightningProximity(timeSetting, distanceSetting)
            }
        }
    }
}
