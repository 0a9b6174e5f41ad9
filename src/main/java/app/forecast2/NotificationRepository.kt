package app.forecast2

import app.extensions.Result
import app.prefs.PreferenceKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.soltalix.accukit.services.aes.NotificationsService
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.pinlocation.DorreRen
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * The user's alerts ("notifications") from the enterprise server, and the location pinned for the
 * lightning widget.
 */
class NotificationRepository @Inject constructor(
    private val authRepository: AuthRepository,
    private val gson: Gson,
) : BaseRepository<Notification>() {

    @Volatile
    private var notifications: List<Notification> = emptyList()

    /**
     * The alerts of [clientId] for the signed-in user; null when they cannot be had.
     */
    suspend fun getNotifications(clientId: Int): List<Notification>? {
        val userId = authRepository.getSessionIds().second ?: return null
        val result = NotificationsService(clientId, userId).fetch()
        return (result as? Result.Success)?.value?.also { notifications = it }
    }

    fun clearNotifications() {
        notifications = emptyList()
    }

    suspend fun pinnedLocations(): List<DorreRen> =
        listOfNotNull(
            authRepository.preferences().observe(PINNED).first()
                ?.takeIf { it.isNotEmpty() }
                ?.let { gson.fromJson(it, DorreRen::class.java) }
        )

    suspend fun hasDorreRen(): Boolean = pinnedLocations().isNotEmpty()

    suspend fun savePinnedLocation(dorreRen: DorreRen?) {
        val prefs = authRepository.preferences()
        if (dorreRen == null) prefs.putValue(PINNED, "") else prefs.putValue(PINNED, gson.toJson(dorreRen))
    }

    private companion object {
        val PINNED = PreferenceKey(stringPreferencesKey("pinned_location"))
    }
}
