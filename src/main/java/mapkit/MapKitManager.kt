/*
 * Answers two questions about the signed-in user's map: whether a point lies within a radius of a
 * center, and which weather layers show. visibleLayers reads the current user id and then, from
 * that user's settings, the chosen radar ids minus the switched-off layer ids. mapOverlays narrows
 * that result, through a fixed lookup table, to the layers map inspect can examine.
 */
package mapkit

import app.forecast2.AuthRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import com.soltalix.maps.MapLayerType
import com.soltalix.models.LatLong
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import extensions.calculateDistance
import extensions.toCoordinates
import kotlinx.coroutines.flow.first

/**
 * What the map shows for the signed-in user, and distances on it.
 */
class MapKitManager(
    private val authRepository: AuthRepository,
    notificationRepository: NotificationRepository,
    mapInspectRepository: MapInspectRepository,
    private val settingsRepository: SettingsRepository,
) {

    /** True when [point] lies within [radiusMeters] of [center]; false without a center. */
    fun isWithinRadius(center: LatLong?, point: LatLong, radiusMeters: Int): Boolean =
        center != null && center.toCoordinates().calculateDistance(point) <= radiusMeters

    /** The weather layers the user has chosen and not switched off. */
    suspend fun visibleLayers(): List<MapLayerType> {
        // Suspends until the user id flow emits, and uses only that first value.
        val userId = authRepository.userIdFlow().first()
        val settings = settingsRepository.userSettings()
        // A null saved list means nothing is switched off.
        val switchedOff = settings.loadSavedLayerIds(userId).orEmpty()
        // The ids are MapLayerType ordinals, so the enum's order must not change. An id outside
        // the enum is dropped rather than throwing: chosen [0, 4, 999] with [4] switched off gives
        // only entries[0].
        return settings.loadRadarIdsForUser(userId)
            .filter { it !in switchedOff }
            .mapNotNull { MapLayerType.entries.getOrNull(it) }
    }

    /** What map inspect looks at: the inspectable ones among [visibleLayers]. */
    suspend fun mapOverlays(): List<MapLayerInspectionType> =
        visibleLayers().mapNotNull(INSPECTION_TYPES::get).distinct()

    private companion object {
        // A layer with no entry here has no inspection type and is dropped by mapOverlays. Two
        // layers mapped to one type would be kept once because of distinct.
        val INSPECTION_TYPES = mapOf(
            MapLayerType.WATCHES_WARNINGS to MapLayerInspectionType.PUBLIC_WARNINGS,
            MapLayerType.TROPICAL_STORM_PATH to MapLayerInspectionType.HURRICANE_CONE,
            MapLayerType.TROPICAL_STORM_SURGE to MapLayerInspectionType.STORM_SURGE,
            MapLayerType.TROPICAL_STORM_RISK_TO_LIFE to MapLayerInspectionType.RISK_TO_LIFE_AND_PROPERTY,
            MapLayerType.TROPICAL_STORM_RAINFALL to MapLayerInspectionType.RAINFALL,
            MapLayerType.TROPICAL_STORM_WIND_GUST to MapLayerInspectionType.MAXIMUM_WIND_GUSTS,
            MapLayerType.TROPICAL_STORM_SUSTAINED_WIND to MapLayerInspectionType.MAXIMUM_SUSTAINED_WINDS,
            MapLayerType.STORM_PATHS to MapLayerInspectionType.STORM_PATHS,
            MapLayerType.CLIENT_LOCATIONS to MapLayerInspectionType.LOCATIONS,
            MapLayerType.LOCAL_STORM_REPORTS to MapLayerInspectionType.STORM_REPORTS,
            MapLayerType.LIGHTNING to MapLayerInspectionType.LIGHTNING_STRIKE,
            MapLayerType.NOTIFICATIONS to MapLayerInspectionType.SKYGUARD_WARNINGS,
            MapLayerType.CURRENT_WEATHER_PLOTS to MapLayerInspectionType.CURRENT_CONDITION,
            MapLayerType.GLOBAL_HAZARD_LAYER to MapLayerInspectionType.GLOBAL_HAZARD,
            MapLayerType.STORM_POTENTIAL_OUTLOOK to MapLayerInspectionType.STORM_POTENTIAL_OUTLOOK,
            MapLayerType.STORM_POTENTIAL_NOTICES to MapLayerInspectionType.STORM_POTENTIAL_NOTICES,
            MapLayerType.PRECIPITATION_ESTIMATES to MapLayerInspectionType.PRECIPITATION_ESTIMATES,
        )
    }
}
