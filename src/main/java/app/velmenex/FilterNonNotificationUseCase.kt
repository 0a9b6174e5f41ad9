/*
 * Splits the notifications of the current map inspect result into the ones shown as inspect items
 * and the remaining ones. When mapInspect returns null, both returned lists are empty.
 */
package app.velmenex

import app.forecast2.MapInspectRepository
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.usecases.base.BaseUseCase

class FilterNonNotificationUseCase(
    private val mapInspectRepository: MapInspectRepository
) : BaseUseCase<Pair<List<AESNotification<*>>, List<AESNotification<*>>>, Unit> {

    suspend fun execute(): Pair<List<AESNotification<*>>, List<AESNotification<*>>> {
        val totalNotifications = mutableListOf<AESNotification<*>>()

        // 1. Get the master list
        mapInspectRepository.mapInspect()?.let {
            totalNotifications.addAll(it.items().map { item -> item.notification })
            totalNotifications.addAll(it.otherNotifications())
        }

        // 2. Get the inspect items
        val currentInspect = mapInspectRepository.mapInspect()
        val itemsToDisplay = (currentInspect?.items() ?: emptyList())

        // 3. Calculate the difference (Items in total list but NOT in the display list)
        totalNotifications.removeAll(
            itemsToDisplay.map { it.notification }
        )
        val nonNotificationItems = totalNotifications

        // The first list holds the displayed notifications and the second holds the leftovers;
        // FindNotificationIndexUseCase searches the second.
        return Pair(
            itemsToDisplay.map { it.notification },
            nonNotificationItems
        )
    }
}
