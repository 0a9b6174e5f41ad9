/*
 * Prepares and runs one map inspection. execute clears MapInspectRepository and takes the overlays
 * from MapKitManager and the view center from the request. It snaps that center to the first
 * pinned location when the center lies within the request's radius of it, and picks the pinned or
 * the inspect radius. It then runs InspectMapLocationUseCase and saves whatever it returns.
 */
package app.velmenex

import app.extensions.Result
import app.extensions.toLatLong
import app.forecast2.MapInspectRepository
import app.forecast2.NotificationRepository
import app.hourlyforecast2.DailyForecastHeaderBinding
import com.soltalix.models.LatLong
import com.soltalix.skyguard.usecases.base.BaseUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import garsabex.MapInspectRequest
import mapkit.MapKitManager

class FetchMapInspectUseCase(
    private val notificationRepository: NotificationRepository,
    private val mapInspectRepository: MapInspectRepository,
    private val mapKitManager: MapKitManager,
    private val inspectMapLocationUseCase: InspectMapLocationUseCase
) : BaseUseCase<Result<DailyForecastHeaderBinding>, MapInspectRequest> {

    /**
     * Helper: Determines if the map center should snap to a Pinned Location
     */
    private suspend fun resolvePinnedCenter(mapCenter: LatLong, searchRadiusMeters: Int): LatLong {
        // The check uses the request's integer radius, not the radius later chosen for the
        // inspection.
        val isWithinOrigin = isWithinInspectRadius(mapCenter, searchRadiusMeters)
        return if (isWithinOrigin) {
            // Snaps to the first pinned location, the same one isWithinInspectRadius measured
            // against.
            notificationRepository.pinnedLocations().first().location
        } else {
            mapCenter
        }
    }

    private fun getInspectRadiusMeters(): Double {
        // Uses only the first inspect location; throws IllegalStateException when there is none or
        // it has no radius.
        return mapInspectRepository.inspectLocations().firstOrNull()?.inspectRadius?.radiusMeters
            ?: throw IllegalStateException("No Inspect Location radius found")
    }

    /**
     * A missing pinned location or radius yields DEFAULT_RADIUS; for example 120000.0 becomes
     * 96560.64.
     */
    private suspend fun getPinnedRadiusMeters(): Double {
        val radiusMeters = notificationRepository.pinnedLocations().firstOrNull()?.pinnedRadius?.radiusMeters
            ?: DEFAULT_RADIUS
        // The pinned radius never exceeds the default radius
        return radiusMeters.coerceAtMost(DEFAULT_RADIUS)
    }

    private suspend fun getSearchRadiusMeters(isSpecificLocation: Boolean): Double {
        return if (isSpecificLocation) getPinnedRadiusMeters() else getInspectRadiusMeters()
    }

    /**
     * Only the first pinned location is measured against; both the radius check and
     * hasPinnedLocation must hold.
     */
    private suspend fun isWithinInspectRadius(mapCenter: LatLong, searchRadiusMeters: Int): Boolean =
        withContext(Dispatchers.Default) {
            // Runs on Dispatchers.Default; a missing pinned location is passed to isWithinRadius
            // as null, and hasPinnedLocation is consulted whatever that returns.
            val isWithinRadius = mapKitManager.isWithinRadius(
                notificationRepository.pinnedLocations().firstOrNull()?.location,
                mapCenter,
                searchRadiusMeters
            )
            val hasPinnedLocation = notificationRepository.hasPinnedLocation()
            isWithinRadius && hasPinnedLocation
        }

    private companion object {
        /**
         * The cap on pinned radii, and their value when none is set; inspect radii are not capped.
         */
        private const val DEFAULT_RADIUS = 96560.64
    }

    /**
     * Exceptions from the helpers, such as the missing inspect radius, propagate out of execute
     * instead of becoming a Failure.
     */
    override suspend fun execute(request: MapInspectRequest): Result<DailyForecastHeaderBinding> =
        withContext(Dispatchers.IO) {
        // Cleared first, so a failure later in this call, such as a missing inspect radius, leaves
        // the repository empty.
        mapInspectRepository.clear()

        // 1. Resolve Map State
        val overlays = mapKitManager.mapOverlays()
        // The view bounds' center is the point inspected unless it is snapped.
        val centerPoint = request.viewboundsCenter.toLatLong()

        // 2. Logic to determine center and radius
        val resolvedCenter = resolvePinnedCenter(centerPoint, request.searchRadiusMeters)
        // Equality against every pinned location, so a center already equal to one counts as
        // pinned even without snapping.
        val isPinnedCenter = notificationRepository.pinnedLocations().any { it.location == resolvedCenter }
        // A pinned center uses the capped pinned radius, and any other center uses the first
        // inspect location's radius. For example, a center that isWithinRadius reports inside 5000
        // m of the first pinned location snaps to it, and a pinned radius of 120000 is then
        // searched at DEFAULT_RADIUS.
        val resolvedRadius = getSearchRadiusMeters(isPinnedCenter)

        // 3. Trigger Business Logic via UseCase
        val result = inspectMapLocationUseCase.execute(
            Triple(
                Pair(request.viewBounds?.toLatLong(), resolvedCenter),
                resolvedRadius,
                overlays
            )
        )

        // 4. Save to Repository
        mapInspectRepository.save(result)

        // A null result is saved before being reported as Failure.
        return@withContext result?.let {
            // The flag tells the caller, beside the inspection data, whether the inspected point
            // is a pinned location.
            Result.Success(DailyForecastHeaderBinding(isPinnedCenter, it))
        } ?: Result.Failure(IllegalStateException("Failed to fetch map inspect data"))
    }
}
