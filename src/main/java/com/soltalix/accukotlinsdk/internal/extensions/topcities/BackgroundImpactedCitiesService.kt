/*
 * Wraps an ImpactedCitiesService so that a call without its own lastUpdateTime becomes a
 * conditional fetch from the last successful load. It stores when that load finished and cuts each
 * result to the caller's limit.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.extensions.topcities.models.TopCity
import com.soltalix.accukotlinsdk.internal.extensions.topcities.requests.ImpactedCitiesRequest

import java.util.Date

public class BackgroundImpactedCitiesService(
    private val impactedCitiesService: ImpactedCitiesService
) : ImpactedCitiesCacheService {

    /**
     * Set only after a response that has a non-null value, so errors and missing values leave it
     * unchanged.
     */
    override var impactedCitiesLastModified: Date? = null
        private set

    private val fileNotFoundError = Exception("unable to locate impacted cities file")

    override suspend fun getImpactedCities(
        request: ImpactedCitiesRequest,
        chain: RequestChain?
    ): ServiceResponse<List<TopCity>> {
        // A time supplied by the caller always wins. limit is set after construction so the
        // rebuilt request keeps it.
        val requestToUse =
            if (request.lastUpdateTime == null && impactedCitiesLastModified != null) {
                ImpactedCitiesRequest(
                    request.language,
                    request.eventType,
                    impactedCitiesLastModified
                ).also { it.limit = request.limit }
            } else {
                request
            }

        val topCitiesResponse = impactedCitiesService.getImpactedCities(requestToUse, chain)

        if (topCitiesResponse.hasError) {
            return topCitiesResponse.transformError()
        }

        // A missing value becomes fileNotFoundError, and the stored time stays as it was.
        val topCities = topCitiesResponse.value
            ?: return ServiceResponse.fromError(fileNotFoundError)

        // This is the local clock at completion, not a modification time read from the response.
        impactedCitiesLastModified = Date()

        return ServiceResponse.create(topCities.take(request.limit))
    }
}
