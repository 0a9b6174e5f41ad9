/*
 * Writes the push schedule chosen on screen onto the active device and sends it.
 */
package pushsettings

import app.extensions.Result
import app.forecast2.AuthRepository
import app.util.DateTimeUtils
import com.soltalix.models.aes.mobiledevice.MobileDayList
import com.soltalix.models.aes.mobiledevice.MobileDevice
import com.soltalix.skyguard.usecases.base.BaseUseCase
import java.util.Date
import uistate.UiModelPushNotificationSettingsWrapper

/**
 * Saves the push schedule on this phone's device: on or off, and one day entry per chosen day with
 * the start and end times.
 */
class UpdatePushNotificationSettingsUseCase(
    private val authRepository: AuthRepository,
) : BaseUseCase<Result<MobileDevice>, UpdatePushNotificationSettingsUseCase.Params> {

    data class Params(val settings: UiModelPushNotificationSettingsWrapper)

    override suspend fun execute(data: Params): Result<MobileDevice> {
        val device = authRepository.getActiveDevice() ?: return Result.Failure(Exception("No current device found"))
        val schedule = data.settings.pushNotificationSetting
        /**
         * Both the on/off flag and the day list are written onto the device object before the
         * update.
         */
        device.enabled = data.settings.isEnabled
        /**
         * The day list is replaced, not merged: three chosen days give three entries with the same
         * times, and an empty choice clears every day.
         */
        device.dayList = schedule.selectedDays.map { day ->
            MobileDayList().apply {
                dayOfWeek = day
                startTime = schedule.startTime.toClockTime()
                endTime = schedule.endTime.toClockTime()
            }
        }
        return authRepository.updateDevice(device)
    }

    /**
     * Turns epoch milliseconds into a 24-hour clock string; a null time stays null.
     */
    private fun Long?.toClockTime(): String? = this?.let { DateTimeUtils.formatTime24h(Date(it), null) }
}
