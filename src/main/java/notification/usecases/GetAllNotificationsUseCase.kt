/*
 * Fetches every alert, keeps the active ones and loads their details at the same time on the IO
 * dispatcher.
 */
package notification.usecases

import app.extensions.Result
import app.extensions.isNotificationActive
import app.forecast2.NotificationRepository
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The active alerts of the session's client, each with its product's details. Alerts whose
 * details cannot be had, or whose product the app does not show, are left out.
 */
class GetAllNotificationsUseCase(
    private val notificationRepository: NotificationRepository,
) : BaseUseCase<Result<List<AESNotification<Any>>>, Unit> {

    /**
     * The work runs on Dispatchers.IO whatever the caller's dispatcher.
     */
    override suspend fun execute(data: Unit): Result<List<AESNotification<Any>>> = withContext(Dispatchers.IO) {
        // Only a null list is a failure; an empty list gives Success with an empty list.
        val notifications = notificationRepository.getNotifications()
            ?: return@withContext Result.Failure(IllegalStateException("Notifications could not be loaded"))
        // All detail fetches run concurrently inside this scope. awaitAll keeps the input order,
        // and one fetch that throws cancels the rest and rethrows. filterNotNull drops alerts
        // without details, so five active alerts with one missing detail give four.
        coroutineScope {
            Result.Success(
                notifications.filter { it.isNotificationActive() }
                    .map { async { notificationRepository.getNotificationDetails(it) } }
                    .awaitAll()
                    .filterNotNull()
            )
        }
    }
}
