package app.velmenex

import app.alerts.GpsWarningStore
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.GarsaBexRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.usecases.lightning.LightningDataSourceUseCase
import clientlocation.ClientLocationsRelationUseCase
import com.soltalix.models.LatLong
import com.soltalix.models.aes.garsabex.GarsaBexResult
import com.soltalix.models.aes.garsabex.MapInspection
import com.soltalix.models.aes.garsabex.MapInspectionArea
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.NotificationAction
import com.soltalix.models.aes.notification.NotificationContent
import com.soltalix.models.aes.notification.NotificationState
import com.soltalix.skyguard.data.datamodels.NonNotificationDetail
import com.soltalix.skyguard.data.datamodels.NonNotificationType
import com.soltalix.skyguard.data.datamodels.NotificationItem
import com.soltalix.skyguard.usecases.base.BaseUseCase
import geo.distanceTo
import java.util.Date
import java.util.Locale

/**
 * Inspects one map point: asks the enterprise server for the data of the map's layers within the
 * radius of the point and turns each layer's answer into an item of the inspect sheet. The first
 * item is the marked location itself. Input: (view point, inspected point), radius in meters and the
 * layers shown on the map. Null when no user is signed in.
 */
class InspectMapLocationUseCase(
    private val notificationRepository: NotificationRepository,
    private val garsaBexRepository: GarsaBexRepository,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val clientLocationRepository: ClientLocationRepository,
    private val gpsWarningStore: GpsWarningStore,
    private val getClientLocationsRelationUseCase: ClientLocationsRelationUseCase,
    private val lightningDataSourceUseCase: LightningDataSourceUseCase,
    private val fetchGarsaBexResultsUseCase: FetchGarsaBexResultsUseCase,
) : BaseUseCase<MapInspectData?, Triple<Pair<LatLong?, LatLong>, Double, List<MapLayerInspectionType>>> {

    override suspend fun invoke(
        input: Triple<Pair<LatLong?, LatLong>, Double, List<MapLayerInspectionType>>,
    ): MapInspectData? {
        val (points, radiusMeters, layers) = input
        val center = points.second
        val (clientId, userId) = authRepository.getSessionIds()
        if (clientId == null || userId == null) return null
        val inspection = MapInspection(MapInspectionArea(center.latitude, center.longitude, radiusMeters), layers)
        val results = fetchGarsaBexResultsUseCase(Triple(clientId, userId, inspection))
        val items = listOf(markedLocation(center)) + results.map { InspectItem(it.toNonNotification()) }
        return MapInspectData(items, emptyList(), nearestClientLocationName(center, radiusMeters))
    }

    /** The name of the client location nearest the point within the radius, if any. */
    private suspend fun nearestClientLocationName(center: LatLong, radiusMeters: Double): String? =
        getClientLocationsRelationUseCase.getClientLocationsRelation()?.pointAssets
            ?.mapNotNull { asset -> asset.latLong?.let { asset to center.distanceTo(it) } }
            ?.filter { it.second <= radiusMeters }
            ?.minByOrNull { it.second }
            ?.first?.locationName

    private fun markedLocation(center: LatLong) = InspectItem(
        nonNotification(
            NonNotificationDetail().apply {
                title = MARKED_LOCATION
                notificationItems = listOf(
                    NotificationItem(title = "Latitude", value = "%.4f".format(Locale.US, center.latitude), latLon = center),
                    NotificationItem(title = "Longitude", value = "%.4f".format(Locale.US, center.longitude), latLon = center),
                )
            },
        ),
    )

    /** A layer's answer: each section's title heads its rows (label: value). */
    private fun GarsaBexResult.toNonNotification(): NonNotificationType {
        val result = this
        return nonNotification(
            NonNotificationDetail().apply {
                title = result.title
                layerId = result.layerId
                originTime = Date()
                notificationItems = result.sections.orEmpty().flatMap { section ->
                    listOfNotNull(section.title?.title?.let { NotificationItem(header = it) }) +
                        section.bodyItems.orEmpty().map {
                            NotificationItem(
                                isBlankSpace = it.isBlankSpace,
                                title = it.label ?: it.title,
                                value = it.value,
                                subSection = it.subSection,
                                subHeader = it.subHeader,
                            )
                        }
                }
            },
        )
    }

    private fun nonNotification(details: NonNotificationDetail) = NonNotificationType(
        Notification(null, NotificationAction("", Date()), NotificationState(null, null), NotificationContent()),
        details,
    )

    private companion object {
        const val MARKED_LOCATION = "Marked Location"
    }
}
