/*
 * Finds a notification by id in NotificationRepository, first in its cache and then in a fresh
 * getNotifications list, and asks the repository for its details.
 */
package app.usecases.notification

import app.extensions.Result
import app.forecast2.NotificationRepository
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * One alert with its details, by notification id: from the alerts last loaded, or loaded again
 * when it is not among them.
 */
class NotificationUseCase(
    private val notificationRepository: NotificationRepository,
) : BaseUseCase<Result<AESNotification<Any>>, Int> {

    override suspend fun execute(data: Int): Result<AESNotification<Any>> {
        // The fresh list is fetched only on a cache miss; a null list counts as not found.
        val notification = notificationRepository.cachedNotifications().firstOrNull { it.id == data }
            ?: notificationRepository.getNotifications()?.firstOrNull { it.id == data }
            ?: return Result.Failure(NoSuchElementException("No notification $data"))
        // A found notification whose details come back null still gives a Failure, with a
        // different exception type.
        return notificationRepository.getNotificationDetails(notification)?.let { Result.Success(it) }
            ?: Result.Failure(IllegalStateException("No details for notification $data"))
    }
}
