/*
 * Acknowledges an alert by id, then returns its refreshed state.
 */
package notification.usecases

import app.extensions.Result
import app.forecast2.NotificationRepository
import app.usecases.notification.UpdateNotificationForIdUseCase
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * Acknowledges an alert and gives it back as the server then reports it.
 */
class NotificationUpdateUseCase(
    private val notificationRepository: NotificationRepository,
    private val updateNotificationForIdUseCase: UpdateNotificationForIdUseCase,
) : BaseUseCase<Result<AESNotification<Any>>, Int> {

    /**
     * data is the alert id. A failed acknowledgement is returned as it is and the refresh is
     * skipped; after success, UpdateNotificationForIdUseCase's result is returned, whether success
     * or failure.
     */
    override suspend fun execute(data: Int): Result<AESNotification<Any>> =
        when (val result = notificationRepository.acknowledge(data)) {
            is Result.Failure -> result
            is Result.Success -> updateNotificationForIdUseCase.execute(data)
        }
}
