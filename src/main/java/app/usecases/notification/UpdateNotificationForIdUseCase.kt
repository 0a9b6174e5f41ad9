/*
 * Runs GetAllNotificationsUseCase and searches its result by id, falling back to
 * NotificationRepository's cache and detail lookup.
 */
package app.usecases.notification

import app.extensions.Result
import app.forecast2.NotificationRepository
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.usecases.base.BaseUseCase
import notification.usecases.GetAllNotificationsUseCase

/**
 * Loads the alerts again and gives the one with the notification id asked for, as the server now
 * reports it (after it was acknowledged or read).
 */
class UpdateNotificationForIdUseCase(
    private val notificationRepository: NotificationRepository,
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
) : BaseUseCase<Result<AESNotification<Any>>, Int> {

    /**
     * A failed reload is returned as is, without trying the cache. Fresh entries are matched on
     * their aesNotification's id. Only when none matches is the cached notification's detail
     * fetched, and a missing detail also ends in the NoSuchElementException failure.
     */
    override suspend fun execute(data: Int): Result<AESNotification<Any>> =
        when (val result = getAllNotificationsUseCase.execute(Unit)) {
            is Result.Failure -> result
            is Result.Success -> result.value.firstOrNull { it.aesNotification.id == data }
                ?.let { Result.Success(it) }
                ?: notificationRepository.cachedNotifications().firstOrNull { it.id == data }
                    ?.let { notificationRepository.getNotificationDetails(it) }
                    ?.let { Result.Success(it) }
                ?: Result.Failure(NoSuchElementException("No notification $data"))
        }
}
