package com.soltalix.accukotlinsdk.internal.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.tropical.models.AtcfStorm
import com.soltalix.accukotlinsdk.internal.tropical.models.AtcfStormSearchResult
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsByBasinRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsByDepressionRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormSearchByDepressionRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormSearchRequest
import com.soltalix.accukotlinsdk.tropical.TropicalService

/**
 * Extends the public [TropicalService] with internal ATCF (Automated Tropical Cyclone Forecasting)
 * endpoints.
 */
interface TropicalInternalService : TropicalService {
    /** Fetches a single storm in ATCF format. */
    suspend fun getAtcfStorm(
        request: AtcfStormRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<AtcfStorm>

    /** Fetches currently active tropical storms in ATCF format. */
    suspend fun getAtcfActiveStorms(
        request: AtcfActiveStormsRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<List<AtcfStorm>>

    /** Fetches currently active tropical storms in a specific basin in ATCF format. */
    suspend fun getAtcfActiveStormsByBasin(
        request: AtcfActiveStormsByBasinRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<List<AtcfStorm>>

    /** Fetches currently active ATCF format storms by depression. */
    suspend fun getAtcfActiveStormsByDepression(
        request: AtcfActiveStormsByDepressionRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<List<AtcfStorm>>

    /** Searches for an ATCF format storm by depression. */
    suspend fun searchAtcfStormsByDepression(
        request: AtcfStormSearchByDepressionRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<AtcfStormSearchResult>

    /** Searches for ATCF format storms. */
    suspend fun searchAtcfStorms(
        request: AtcfStormSearchRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<List<AtcfStormSearchResult>>
}
