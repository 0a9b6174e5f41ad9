/*
 * Turns one client's stored location geometry into a single bounding box. getClientLocationBounds
 * loads ClientLocations through fetchClientLocations, which first reads the repository's
 * clientLocationsCache and otherwise calls the network, saving any successful body into that
 * cache. buildLatLongBounds then merges the critical and non-critical locations, gathers every
 * point from all of their geometry kinds and grows a CoordinateBounds over them. A problem at any
 * stage comes back as a Result.Failure carrying a message instead of being thrown.
 */
package clientlocation

import com.soltalix.models.LatLong
import com.soltalix.models.LatLongBounds
import com.soltalix.models.aes.clientlocations.ClientLocations
import com.soltalix.models.aes.clientlocations.GeoStyle.GeoLocations
import com.soltalix.skyguard.usecases.base.BaseUseCase
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import app.extensions.Result
import app.extensions.points
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.forecast2.ClientLocationRepository

class ClientLocationBoundsUseCase(
    val clientLocationRepository: ClientLocationRepository,
) : BaseUseCase<Result<LatLongBounds>, ClientIdLocationId> {
    private suspend fun fetchClientLocations(clientId: Int, locationId: Int): Result<ClientLocations> {
        val clientLocationsCache = clientLocationRepository.clientLocationsCache
        return withContext(Dispatchers.IO) {
            // The cache is keyed by clientId alone, so a cached entry is returned whatever
            // locationId is passed and no network call is made.
            if (clientLocationsCache[clientId] != null) {
                clientLocationsCache[clientId]?.let { return@withContext Result.Success(it) }
                    ?: Result.Failure(Exception("Unknown Case"))
            } else {
                val response = clientLocationRepository.fetchClientLocations(clientId, locationId)
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // Storing the body means later calls for this clientId are served from the
                        // cache.
                        clientLocationsCache[clientId] = body
                        Result.Success(body)
                    } else {
                        Result.Failure(Exception("Client Locations API response has no body"))
                    }
                } else {
                    // Any unsuccessful HTTP status ends here without the body being read.
                    Result.Failure(Exception("Failed to fetch Client locations API"))
                }
            }
        }
    }

    /**
     * Returns null when both lists are null or empty, or when no feature yields any points; a null
     * list counts as empty.
     */
    private fun buildLatLongBounds(
        criticalLocations: List<GeoLocations>?,
        nonCriticalLocations: List<GeoLocations>?
    ): LatLongBounds? {
        val combinedLocations = mutableListOf<GeoLocations>()
        criticalLocations?.let { combinedLocations.addAll(it) }
        nonCriticalLocations?.let { combinedLocations.addAll(it) }
        if (combinedLocations.isEmpty()) return null
        val allPoints = mutableListOf<Point>()
        for (location in combinedLocations) {
            // Every geometry kind is flattened through points, and a feature for which points
            // returns null adds nothing.
            location.geoPoints?.forEach { feature ->
                points(feature)?.let { allPoints.addAll(it) }
            }
            location.geoLines?.forEach { feature ->
                points(feature)?.let { allPoints.addAll(it) }
            }
            location.geoLinePoints?.forEach { feature ->
                points(feature)?.let { allPoints.addAll(it) }
            }
            location.geoPolygons?.forEach { feature ->
                points(feature)?.let { allPoints.addAll(it) }
            }
            location.rings?.forEach { feature ->
                points(feature)?.let { allPoints.addAll(it) }
            }
        }
        if (allPoints.isEmpty()) return null
        // CoordinateBounds needs two points to start from, so a lone point is duplicated, giving a
        // zero-size box at that point.
        if (allPoints.size == 1) {
            allPoints.add(allPoints.last())
        }
        // The box is seeded with the first two points and then extended by every point; for
        // example, (lat 1, lon 2), (3, -1) and (0, 5) end with latitudes 0 to 3 and longitudes -1
        // to 5.
        var bounds: CoordinateBounds = CoordinateBounds(allPoints[0], allPoints[1])
        allPoints.forEach { point -> bounds = bounds.extend(point) }
        // The result keeps the northwest corner first and the southeast corner second, each as
        // LatLong(latitude, longitude).
        val ne = bounds.northwest()
        val sw = bounds.southeast()
        val nw = LatLong(ne.latitude(), ne.longitude())
        val se = LatLong(sw.latitude(), sw.longitude())
        return LatLongBounds(nw, se)
    }

    /**
     *  Fetches Client Location from cache or network, and from it returns a [LatLongBounds]
     *  enclosing all points of critical and non-critical geography
     */
    suspend fun getClientLocationBounds(clientIdLocationId: ClientIdLocationId): Result<LatLongBounds> {
        return withContext(Dispatchers.IO) {
            // A failure from loading is passed on with its original exception.
            when (val result = fetchClientLocations(clientIdLocationId.clientId, clientIdLocationId.locationId)) {
                is Result.Success -> {
                    val clientLocations = result.value
                    // A null value inside a success gets its own failure message, separate from
                    // the case where no points are found.
                    clientLocations?.let {
                        val latLongBounds = buildLatLongBounds(
                            criticalLocations = clientLocations.criticalLocations,
                            nonCriticalLocations = clientLocations.nonCriticalLocations
                        )
                        if (latLongBounds != null) {
                            Result.Success(latLongBounds)
                        } else {
                            Result.Failure(Exception("No LatLongBounds found for client locations"))
                        }
                    } ?: Result.Failure(Exception("No client locations found"))
                }

                is Result.Failure -> Result.Failure(result.exception)
            }
        }
    }
}
