package app.velmenex

import app.errors.PlainError
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.usecases.base.BaseUseCase

class FindNotificationIndexUseCase(private val filterNonNotificationUseCase: FilterNonNotificationUseCase): BaseUseCase<Triple<Int, List<AESNotification<*>>, List<AESNotification<*>>>, String?> {

    /**
     * Finds the index of a specific notification
     * @param notificationDetailsUrl: The product details URL to look for
     * @return the index together with the non-inspect and the inspect notifications
     */
    @Throws(PlainError::class)
    override suspend fun execute(notificationDetailsUrl: String?): Triple<Int, List<AESNotification<*>>, List<AESNotification<*>>> {
        val response = filterNonNotificationUseCase.execute()
        val noneInspectItems = response.second
        // Searches only the non-inspect list; a null URL matches a notification whose content or
        // productDetailsUrl is null.
        noneInspectItems.indexOfFirst {
            it.aesNotification.content?.productDetailsUrl == notificationDetailsUrl
        }.also {
            if (it == -1) {
                throw PlainError("No Notification found with notificationDetailsUrl $notificationDetailsUrl")
            }
            // Lists are swapped relative to the filter result, so the index refers to the second
            // element.
            return Triple(it, response.second, response.first)
        }
    }
}
