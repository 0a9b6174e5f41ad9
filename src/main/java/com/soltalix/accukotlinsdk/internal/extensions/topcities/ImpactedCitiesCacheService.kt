package com.soltalix.accukotlinsdk.internal.extensions.topcities

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.extensions.topcities.models.TopCity
import com.soltalix.accukotlinsdk.internal.extensions.topcities.requests.ImpactedCitiesRequest

import java.util.Date

/**
 * A cache wrapper for the impacted cities service.
 */
public interface ImpactedCitiesCacheService {

    /**
     * The last time the impacted cities were successfully loaded.
     */
    public val impactedCitiesLastModified: Date?

    /**
     * Get the top cities impacted by a weather event type
     *
     * @param request The configuration for the operation
     * @param chain An optional call to chain httpRequests
     * @return a list of [TopCity] with weather event information
     */
    public suspend fun getImpactedCities(
        request: ImpactedCitiesRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<TopCity>>
}
