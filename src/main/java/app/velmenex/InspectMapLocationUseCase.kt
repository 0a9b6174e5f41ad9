/*
 * Builds the data for a map inspect sheet from several sources: the signed-in ids from
 * AuthRepository, layer results through FetchMapInspectResultsUseCase, strikes through
 * LightningDataSourceUseCase, cached alerts and their details from NotificationRepository, and
 * client locations through ClientLocationsRelationUseCase. invoke runs these one after the other.
 * It wraps the marked location, the layer results and the lightning alike as NonNotificationType
 * items built on a bare Notification.
 */
package app.velmenex

import app.alerts.GpsWarningStore
import app.forecast2.AuthRepository
import app.forecast2.ClientLocationRepository
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.forecast2.SettingsRepository
import app.usecases.lightning.LightningDataSourceUseCase
import clientlocation.ClientLocationsRelationUseCase
import com.soltalix.models.LatLong
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.garsabex.GarsaBexResult
import com.soltalix.models.aes.garsabex.MapInspection
import com.soltalix.models.aes.garsabex.MapInspectionArea
import com.soltalix.models.aes.garsabex.MapLayerInspectionType
import com.soltalix.models.aes.notification.Notification
import com.soltalix.models.aes.notification.NotificationAction
import com.soltalix.models.aes.notification.NotificationContent
import com.soltalix.models.aes.notification.NotificationState
import com.soltalix.skyguard.data.datamodels.AESNotification
import com.soltalix.skyguard.data.datamodels.NonNotificationDetail
import com.soltalix.skyguard.data.datamodels.NonNotificationType
import com.soltalix.skyguard.data.datamodels.NotificationItem
import com.soltalix.skyguard.usecases.base.BaseUseCase
import extensions.calculateDistance
import geo.distanceTo
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import java.util.Date
import java.util.Locale

/**
 * Inspects one map point: asks the enterprise server for the data of the map's layers within the
 * radius of the point and turns each layer's answer into an item of the inspect sheet. The first
 * item is the marked location itself; the alerts in force there come with them. Input: (view point, inspected point), radius in meters and the
 * layers shown on the map. Null when no user is signed in.
 */
class InspectMapLocationUseCase(
    private val notificationRepository: NotificationRepository,
    private val mapInspectRepository: MapInspectRepository,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val clientLocationRepository: ClientLocationRepository,
    private val gpsWarningStore: GpsWarningStore,
    private val getClientLocationsRelationUseCase: ClientLocationsRelationUseCase,
    private val lightningDataSourceUseCase: LightningDataSourceUseCase,
    private val fetchMapInspectResultsUseCase: FetchMapInspectResultsUseCase,
) : BaseUseCase<MapInspectData?, Triple<Pair<LatLong?, LatLong>, Double, List<MapLayerInspectionType>>> {

    override suspend fun invoke(
        input: Triple<Pair<LatLong?, LatLong>, Double, List<MapLayerInspectionType>>,
    ): MapInspectData? {
        val (points, radiusMeters, layers) = input
        val center = points.second
        val (clientId, userId) = authRepository.getSessionIds()
        // Either id missing ends the inspection before any request, so the lightning and alert
        // lookups are not made either.
        if (clientId == null || userId == null) return null
        // The area sent is a circle, the inspected point and the radius in meters, with the layers
        // as given.
        val inspection = MapInspection(MapInspectionArea(center.latitude, center.longitude, radiusMeters), layers)
        val results = fetchMapInspectResultsUseCase(Triple(clientId, userId, inspection))
        // The lightning item comes from LightningDataSourceUseCase, and only when the lightning
        // layer is in the list.
        val lightning = if (MapLayerInspectionType.LIGHTNING_STRIKE in layers) listOf(lightningAt(center, radiusMeters)) else emptyList()
        // Order of the sheet: the marked location, then the layer results in response order, then
        // the lightning item.
        val items = listOf(markedLocation(center)) + results.map { InspectItem(it.toNonNotification()) } + lightning
        return MapInspectData(items, alertsAt(center), nearestClientLocationName(center, radiusMeters))
    }

    /** The alerts last fetched, in force, whose areas hold the point. */
    private suspend fun alertsAt(center: LatLong): List<AESNotification<Any>> =
        notificationRepository.cachedNotifications()
            .mapNotNull { notificationRepository.getNotificationDetails(it) }
            .filter { alert -> !alert.isExpired() && alert.boundingBox.any { it.holds(center) } }

    /**
     * Minimum and maximum are taken on each axis, so the corners may come in either order, and
     * edges count as inside; for corners (12, 20) and (10, 22), the point (11, 21) is inside.
     */
    private fun LatLongBounds.holds(point: LatLong): Boolean =
        point.latitude in minOf(topLeft.latitude, bottomRight.latitude)..maxOf(topLeft.latitude, bottomRight.latitude) &&
            point.longitude in minOf(topLeft.longitude, bottomRight.longitude)..maxOf(topLeft.longitude, bottomRight.longitude)

    /** The name of the client location nearest the point within the radius, if any. */
    private suspend fun nearestClientLocationName(center: LatLong, radiusMeters: Double): String? =
        getClientLocationsRelationUseCase.getClientLocationsRelation()?.pointAssets
            ?.mapNotNull { asset -> asset.latLong?.let { asset to center.distanceTo(it) } }
            ?.filter { it.second <= radiusMeters }
            ?.minByOrNull { it.second }
            ?.first?.locationName

    /**
     * The first item shows the inspected point's coordinates to four decimals, so 40.712776 shows
     * as 40.7128. Locale.US keeps the decimal separator a dot, and each row also holds the point
     * as latLon.
     */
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

    /**
     * The lightning strikes of the last 30 minutes within the radius: how many, and the nearest and
     * the latest one (distance and time).
     */
    private suspend fun lightningAt(center: LatLong, radiusMeters: Double): InspectItem {
        // A 16,698 m radius gives a latitude span of 0.15°; at latitude 60, where cos is 0.5, the
        // longitude span is 0.3°.
        val latitudeSpan = radiusMeters / METERS_PER_DEGREE
        val longitudeSpan = latitudeSpan / cos(Math.toRadians(center.latitude))
        // since is now minus LIGHTNING_MINUTES; strikes dated before it are dropped below.
        val since = Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(LIGHTNING_MINUTES))
        // The lightning service reads its two corners as top-left and bottom-right.
        val strikes = lightningDataSourceUseCase(
            LatLong(center.latitude + latitudeSpan, center.longitude - longitudeSpan),
            LatLong(center.latitude - latitudeSpan, center.longitude + longitudeSpan),
        ).mapNotNull { feature ->
            val coordinates = (feature.geometry?.coordinates as? List<*>)?.filterIsInstance<Double>()
            val date = feature.properties?.date
            // A strike is dropped when it lacks a date, has fewer than two Double coordinates or
            // is older than since.
            if (coordinates == null || coordinates.size < 2 || date == null || date.before(since)) null
            else coordinates to date
        }.distinctBy { it.first }.map { (coordinates, date) -> coordinates.calculateDistance(center) to date }
            .filter { it.first <= radiusMeters }
        // strikes holds (distance, date) pairs within the radius, one per distinct coordinate
        // list, with the first kept; the square fetch area is trimmed to the circle here.
        val rows = if (strikes.isEmpty()) {
            listOf(NotificationItem(header = "No Lightning Strikes Found"))
        } else {
            // minBy and maxBy throw on an empty list, which the isEmpty branch rules out. The
            // header's "30 minutes" is fixed text, not taken from LIGHTNING_MINUTES.
            listOf(
                NotificationItem(header = "lightning strikes, last 30 minutes:"),
                NotificationItem(title = "Strikes", value = strikes.size.toString()),
            ) + strikeRows("Nearest Strike", strikes.minBy { it.first }) + strikeRows("Latest Strike", strikes.maxBy { it.second })
        }
        return InspectItem(
            nonNotification(
                NonNotificationDetail().apply {
                    title = "Lightning Strikes"
                    layerId = MapLayerInspectionType.LIGHTNING_STRIKE
                    notificationItems = rows
                },
            ),
        )
    }

    /**
     * The distance shows in miles to one decimal, so a strike 8,047 m away shows as "5.0 mi". The
     * time uses the default locale's 12-hour pattern, such as "3:07 PM".
     */
    private fun strikeRows(header: String, strike: Pair<Double, Date>) = listOf(
        NotificationItem(header = header),
        NotificationItem(title = "Distance", value = "%.1f mi".format(Locale.US, strike.first / METERS_PER_MILE)),
        NotificationItem(title = "Time", value = SimpleDateFormat("h:mm a", Locale.getDefault()).format(strike.second)),
    )

    /** A layer's answer: each section's title heads its rows (label: value). */
    private fun GarsaBexResult.toNonNotification(): NonNotificationType {
        // result names the receiver so the apply block below can read it while that block's own
        // receiver is the NonNotificationDetail.
        val result = this
        return nonNotification(
            NonNotificationDetail().apply {
                title = result.title
                layerId = result.layerId
                // originTime is when the item was built, not a time taken from the result.
                originTime = Date()
                // Each section yields a header row, only when its title has a title text, then one
                // row per body item; null sections or body items yield no rows.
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

    /**
     * Every item shares this shape: a Notification with a null id, a fresh action date and null
     * state fields, so only the detail carries content.
     */
    private fun nonNotification(details: NonNotificationDetail) = NonNotificationType(
        Notification(null, NotificationAction("", Date()), NotificationState(null, null), NotificationContent()),
        details,
    )

    private companion object {
        const val MARKED_LOCATION = "Marked Location"
        const val LIGHTNING_MINUTES = 30L
        const val METERS_PER_DEGREE = 111_320.0
        const val METERS_PER_MILE = 1609.344
    }
}
