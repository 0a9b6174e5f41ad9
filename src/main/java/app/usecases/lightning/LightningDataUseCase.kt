/*
 * Defines the request for strikes around a point and answers it. LightningDataUseCase turns the
 * optional search radius into corner bounds and fetches strikes from LightningRepository. It then
 * measures each strike against the center and picks the latest and the nearest of those within the
 * maximum radius.
 */
package app.usecases.lightning

import app.forecast2.LightningRepository
import com.soltalix.accukitcommon.AccuDuration.LightningTimeCategory
import com.soltalix.models.LatLong
import com.soltalix.models.aes.lightning.LightningProperties
import com.soltalix.models.geojson.Feature
import extensions.calculateDistance
import java.io.IOException
import kotlin.math.cos

/**
 * Strikes around a point: searched within searchRadiusMeters of center (everywhere when null),
 * kept within maxRadiusMeters (all when null), in the two time categories of the public and the
 * client's own lightning.
 */
data class LightningRequest(
    val center: LatLong,
    val searchRadiusMeters: Double?,
    val maxRadiusMeters: Double?,
    val category: LightningTimeCategory?,
    val sessionCategory: LightningTimeCategory?
)

/** The latest and the nearest strike around a pinned location; either is null when there is none. */
class LightningDataUseCase(private val lightningRepository: LightningRepository) {

    suspend operator fun invoke(
        request: LightningRequest
    ): Pair<Feature<LightningProperties>?, Feature<LightningProperties>?> {
        // With no search radius, the corners are null and are passed on as they are.
        val bounds = request.searchRadiusMeters?.let { bounds(request.center, it) }
        // A null answer becomes an IOException, so callers see a failed fetch as a throw, not as
        // an empty pair.
        val features = lightningRepository.fetchNewLightningFeatures(
            request.category, request.sessionCategory, bounds?.first, bounds?.second
        ) ?: throw IOException("Lightning request failed")
        // A feature without at least two Double coordinates gets no distance and is dropped.
        val nearby = features.mapNotNull { feature -> distance(feature, request.center)?.let { feature to it } }
            .filter { (_, meters) -> request.maxRadiusMeters == null || meters <= request.maxRadiusMeters }
        // A strike without a date ranks as Long.MIN_VALUE, so it is picked only if no strike in
        // range has a date.
        val latest = nearby.maxByOrNull { (feature, _) -> feature.properties?.date?.time ?: Long.MIN_VALUE }?.first
        val nearest = nearby.minByOrNull { (_, meters) -> meters }?.first
        return latest to nearest
    }

    private fun distance(feature: Feature<LightningProperties>, center: LatLong): Double? =
        (feature.geometry?.coordinates as? List<*>)?.filterIsInstance<Double>()
            ?.takeIf { it.size >= 2 }?.calculateDistance(center)

    /** Top-left and bottom-right corners (as the lightning services take them) of the square that holds a circle of radiusMeters. */
    private fun bounds(center: LatLong, radiusMeters: Double): Pair<LatLong, LatLong> {
        // For a radius of 11,132 m at latitude 60, dLat = 0.1; cos 60° is 0.5, so dLon = 0.2, and
        // the corners are (60.1, lon − 0.2) and (59.9, lon + 0.2).
        val dLat = radiusMeters / METERS_PER_DEGREE
        val dLon = radiusMeters / (METERS_PER_DEGREE * cos(Math.toRadians(center.latitude)))
        return LatLong(center.latitude + dLat, center.longitude - dLon) to
            LatLong(center.latitude - dLat, center.longitude + dLon)
    }

    private companion object {
        const val METERS_PER_DEGREE = 111_320.0
    }
}
