/*
 * Filters alerts to the active ones and sorts them by the stored sort choice and, optionally, the
 * phone's location.
 */
package notification.usecases

import android.location.Location
import app.extensions.isAESNotificationActive
import app.extensions.sortNotifications
import app.forecast2.NotificationRepository
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.ui.map.sortfilter.SortType

/**
 * The alerts the list shows: those not timed out, in the order chosen in the sort sheet (kept
 * between launches; highest severity first until one is chosen).
 */
class NotificationFilterUseCase(
    private val notificationRepository: NotificationRepository,
) {

    /**
     * The stored order is read on each call, so a newly saved choice applies to the next call.
     */
    suspend fun execute(notifications: List<AESNotification<Any>>, location: Location?): List<AESNotification<Any>> {
        // The cast restores the list's element type after sortNotifications.
        @Suppress("UNCHECKED_CAST")
        return notifications.filter { it.isAESNotificationActive() }
            .sortNotifications(sortType(), location) as List<AESNotification<Any>>
    }

    /** The chosen order's SortType ordinal. */
    suspend fun sortType(): Int = notificationRepository.sortType() ?: SortType.HIGH_TO_LOW.ordinal

    /**
     * The choice is stored as the enum's ordinal, which sortType reads back, so reordering
     * SortType changes what saved choices mean.
     */
    suspend fun saveSortType(sortType: SortType) = notificationRepository.saveSortType(sortType.ordinal)
}
