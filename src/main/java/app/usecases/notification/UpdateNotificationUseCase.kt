/*
 * Chains NotificationRepository.markRead with UpdateNotificationForIdUseCase, so the alert is
 * reloaded only after the mark succeeds.
 */
package app.usecases.notification

import app.extensions.Result
import app.forecast2.NotificationRepository
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * Marks an alert read and gives it back as the server then reports it.
 */
class UpdateNotificationUseCase(
    private val notificationRepository: NotificationRepository,
    private val updateNotificationForIdUseCase: UpdateNotificationForIdUseCase,
) : BaseUseCase<Result<AESNotification<Any>>, Int> {

    /**
     * A failed mark returns at once; after a successful one, the caller sees any failure to find
     * the alert again.
     */
    override suspend fun execute(data: Int): Result<AESNotification<Any>> =
        when (val result = notificationRepository.markRead(data)) {
            is Result.Failure -> result
            is Result.Success -> updateNotificationForIdUseCase.execute(data)
        }
}
