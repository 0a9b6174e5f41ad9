/*
 * Builds the push-schedule screen state from the active device once the session has been fetched.
 */
package pushsettings

import app.extensions.Result
import app.forecast2.AuthRepository
import app.location.LocationProvider
import app.util.DateTimeUtils
import uistate.UiModelPushNotificationSetting
import uistate.UiModelPushNotificationSettingsWrapper

/**
 * The push schedule of this phone's device: whether alerts are pushed, on which days and between
 * which times (epoch milliseconds of the clock time, as the screen's time pickers use).
 */
class GetPushNotificationSettingsUseCase(
    private val authRepository: AuthRepository,
    private val sessionManager: LocationProvider,
) {

    suspend operator fun invoke(): Result<UiModelPushNotificationSettingsWrapper?> {
        // The server checks the session first; a stale one fails with NotifyException.
        val session = sessionManager.fetchSession()
        // A failed session fetch is returned before the device is read.
        if (session is Result.Failure) return session
        val device = authRepository.getActiveDevice() ?: return Result.Failure(Exception("No current device found"))
        // A device without a day list gives no selected days and null times.
        val days = device.dayList.orEmpty()
        // Times come from the first day only, since every day shares one start and end, as the
        // update use case writes them. Days without a dayOfWeek are dropped from the selection.
        val setting = UiModelPushNotificationSetting(
            selectedDays = days.mapNotNull { it.dayOfWeek },
            startTime = days.firstOrNull()?.startTime.toMillis(),
            endTime = days.firstOrNull()?.endTime.toMillis()
        )
        // A device with no enabled flag counts as enabled.
        return Result.Success(UiModelPushNotificationSettingsWrapper(setting, device.enabled ?: true))
    }

    /**
     * A null input, or a time that cannot be parsed into a calendar, gives null.
     */
    private fun String?.toMillis(): Long? = DateTimeUtils.parseTimeToCalendar(this, true, null)?.timeInMillis
}
