/*
 * Fetches the user's alerts, caches them and loads their details, and also reads the per-user
 * settings tied to alerts. getNotifications resolves the user id through authRepository and calls
 * NotificationsService. It keeps a successful list in a volatile field, which cachedNotifications
 * reads and clearNotifications resets. getNotificationDetails picks a service from the alert's
 * product and wraps its answer in the matching AESNotification type. acknowledge and markRead go
 * through withService, which needs both session ids before it builds a service.
 */
package app.forecast2

import app.extensions.Result
import app.extensions.toDorreRen
import app.prefs.PreferenceKey
import androidx.datastore.preferences.core.intPreferencesKey
import com.google.gson.Gson
import com.soltalix.accukit.baseclasses.BaseService
import com.soltalix.accukit.services.aes.AutoWWAService
import com.soltalix.accukit.services.aes.GlobalHazardService
import com.soltalix.accukit.services.aes.LSRWWAService
import com.soltalix.accukit.services.aes.LightningProximityNotificationService
import com.soltalix.accukit.services.aes.NotificationsService
import com.soltalix.accukit.services.aes.NullWWAService
import com.soltalix.accukit.services.aes.SPNService
import com.soltalix.accukit.services.aes.SPOService
import com.soltalix.accukit.services.aes.SkyGuardWWAService
import com.soltalix.accukit.services.aes.TropicalNotificationService
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.ProductType
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.AutoWWANotificationType
import com.soltalix.skyguard.data.datamodels.GlobalHazardNotificationType
import com.soltalix.skyguard.data.datamodels.LSRWWANotificationType
import com.soltalix.skyguard.data.datamodels.LightningProximityNotificationType
import com.soltalix.skyguard.data.datamodels.NullWWANotificationType
import com.soltalix.skyguard.data.datamodels.SPNNotificationType
import com.soltalix.skyguard.data.datamodels.SPONotificationType
import com.soltalix.skyguard.data.datamodels.SkyGuardWWANotificationType
import com.soltalix.skyguard.data.datamodels.TropicalNotificationType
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

    /**
     * The list is replaced whole and never changed in place, so a reader sees either the old list
     * or the new one. A failed fetch leaves the last list where it is.
     */
    @Volatile
    private var notifications: List<Notification> = emptyList()

    /**
     * The alerts of [clientId] for the signed-in user; null when they cannot be had.
     */
    suspend fun getNotifications(clientId: Int): List<Notification>? {
        // The pair's second id is the user's. Without it no request is made and the cache stays as
        // it was.
        val userId = authRepository.getSessionIds().second ?: return null
        val result = NotificationsService(clientId, userId).fetch()
        // Only a Success with a non-null value updates the cache. A Failure, or a Success carrying
        // null, returns null. An empty list counts as a result and replaces the cache.
        return (result as? Result.Success)?.value?.also { notifications = it }
    }

    /** The alerts of the session's client; null when they cannot be had. */
    suspend fun getNotifications(): List<Notification>? =
        authRepository.getSelectedClientId()?.let { getNotifications(it) }

    /** The alerts last fetched. */
    fun cachedNotifications(): List<Notification> = notifications

    /**
     * The alert with the details its product's detail address gives, typed by its product; null
     * for a product the app does not show or details that cannot be had.
     */
    suspend fun getNotificationDetails(notification: Notification): AESNotification<Any>? {
        // With no details address no request is made, and the product id is never looked at.
        val url = notification.content?.productDetailsUrl ?: return null
        // Each branch fetches with its product's own service and wraps only a non-null answer. A
        // failed fetch yields null, and so does any product not listed here, including a null
        // productId.
        return when (notification.content?.productId) {
            ProductType.SKYGUARD -> SkyGuardWWAService(url).details()?.let { SkyGuardWWANotificationType(notification, it) }
            ProductType.AUTO_WWA -> AutoWWAService(url).details()?.let { AutoWWANotificationType(notification, it) }
            ProductType.NULL_WWA -> NullWWAService(url).details()?.let { NullWWANotificationType(notification, it) }
            ProductType.LOCAL_STORM_REPORT_NOTIFICATIONS -> LSRWWAService(url).details()?.let { LSRWWANotificationType(notification, it) }
            // These two product types share the lightning-proximity service and wrapper.
            ProductType.PROXIMITY, ProductType.LIGHTNING_NOTIFICATIONS -> LightningProximityNotificationService(url).details()?.let { LightningProximityNotificationType(notification, it) }
            ProductType.STORM_POTENTIAL_NOTICES -> SPNService(url).details()?.let { SPNNotificationType(notification, it) }
            ProductType.STORM_POTENTIAL_OUTLOOK -> SPOService(url).details()?.let { SPONotificationType(notification, it) }
            ProductType.GLOBAL_HAZARD -> GlobalHazardService(url).details()?.let { GlobalHazardNotificationType(notification, it) }
            ProductType.TROPICAL -> TropicalNotificationService(url).details()?.let { TropicalNotificationType(notification, it) }
            else -> null
        }
    }

    /**
     * Drops the error: a Failure and a Success carrying null both become null.
     */
    private suspend fun <V> BaseService<V>.details(): V? = (fetch() as? Result.Success)?.value

    /** Marks the alert [notificationId] acknowledged for the signed-in user. */
    suspend fun acknowledge(notificationId: Int): Result<Void?> =
        withService { awaitHandler { handler -> markNotificationAsAcknowledged(notificationId, handler) } }

    /** Marks the alert [notificationId] read for the signed-in user. */
    suspend fun markRead(notificationId: Int): Result<Void?> =
        withService { awaitHandler { handler -> markNotificationAsRead(notificationId, handler) } }

    /**
     * Both ids must be present. Otherwise the call is never made, and a Failure holding an
     * IllegalStateException comes back instead.
     */
    private suspend fun withService(call: suspend NotificationsService.() -> Result<Void?>): Result<Void?> {
        val (clientId, userId) = authRepository.getSessionIds()
        if (clientId == null || userId == null) return Result.Failure(IllegalStateException("No session"))
        return NotificationsService(clientId, userId).call()
    }

    /** The alert order chosen in the sort sheet (a SortType ordinal); null when none was chosen. */
    suspend fun sortType(): Int? = authRepository.preferences().observe(SORT_TYPE).first()

    /**
     * Written under SORT_TYPE in the store that authRepository.preferences() returns, so the next
     * sortType call reads this value.
     */
    suspend fun saveSortType(sortType: Int) = authRepository.preferences().putValue(SORT_TYPE, sortType)

    fun clearNotifications() {
        notifications = emptyList()
    }

    /** The location pinned for the lightning widget: the one the user pinned in the layers drawer. */
    suspend fun pinnedLocations(): List<DorreRen> =
        listOfNotNull(UserMapSettings(authRepository.preferences(), gson).getPinnableLocation(authRepository.userIdFlow().first()).toDorreRen())

    suspend fun hasPinnedLocation(): Boolean = pinnedLocations().isNotEmpty()

    private companion object {
        // The key shared by sortType and saveSortType. Its value is a SortType ordinal.
        val SORT_TYPE = PreferenceKey(intPreferencesKey("key_sort_type"))
    }
}
