package mapkit

import app.forecast2.AuthRepository
import app.forecast2.GarsaBexRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import com.soltalix.maps.MapLayerType
import com.soltalix.models.LatLong
import extensions.calculateDistance
import extensions.toCoordinates
import kotlinx.coroutines.flow.first

/**
 * What the map shows for the signed-in user, and distances on it.
 */
class MapKitManager(
    private val authRepository: AuthRepository,
    notificationRepository: NotificationRepository,
    garsaBexRepository: GarsaBexRepository,
    private val settingsRepository: SettingsRepository,
) {

    /** True when [point] lies within [radiusMeters] of [center]; false without a center. */
    fun isWithinRadius(center: LatLong?, point: LatLong, radiusMeters: Int): Boolean =
        center != null && center.toCoordinates().calculateDistance(point) <= radiusMeters

    /** The overlay layers the user has chosen and not switched off. */
    suspend fun mapOverlays(): List<MapLayerType> {
        val userId = authRepository.userIdFlow().first()
        val settings = settingsRepository.userSettings()
        val switchedOff = settings.loadSavedLayerIds(userId).orEmpty()
        return settings.loadRadarIdsForUser(userId)
            .filter { it !in switchedOff }
            .mapNotNull { MapLayerType.entries.getOrNull(it) }
    }
}
