package com.soltalix.accukotlinsdk.internal.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.contextual.requests.GroupIndexValuesByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.contextual.requests.IndexValuesByStationCodeRequest

/**
 * Interface for interacting with the Contextual Service.
 */
interface ContextualInternalService : ContextualService {

    /**
     * Gets the index values by station code
     *
     * @param request A IndexValuesByStationCodeRequest object
     *
     * @return  A ServiceResponse object with the result of the API call
     */
    suspend fun getIndexValuesByStationCode(request: IndexValuesByStationCodeRequest, chain: RequestChain? = null): ServiceResponse<List<IndexData>>

    /**
     * Get the group values by Station Code
     *
     * @param request A GroupIndexValuesByStationCodeRequest object
     *
     * @return A ServiceResponse object with the result of the API call
     */
    suspend fun getGroupValuesByStationCode(request: GroupIndexValuesByStationCodeRequest, chain: RequestChain? = null): ServiceResponse<List<IndexData>>
}
