/*
 * Gives the alerts of the last inspected map point as a list for the detail pager.
 */
package notification.usecases

import app.velmenex.FilterNonNotificationUseCase
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.usecases.base.BaseUseCase

/**
 * The alerts found at the point last inspected on the map, which the detail pages through.
 */
class NotificationListUseCase(
    private val filterNonNotificationUseCase: FilterNonNotificationUseCase,
) : BaseUseCase<List<AESNotification<*>>, Unit> {

    /**
     * Only the first element of the pair FilterNonNotificationUseCase returns is used.
     */
    override suspend fun execute(data: Unit): List<AESNotification<*>> = filterNonNotificationUseCase.execute().first
}
