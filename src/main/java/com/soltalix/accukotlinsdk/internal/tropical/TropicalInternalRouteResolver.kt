package com.soltalix.accukotlinsdk.internal.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsByBasinRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsByDepressionRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormSearchByDepressionRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormSearchRequest
import com.soltalix.accukotlinsdk.tropical.TropicalRouteResolver

/**
 * Extends the public [TropicalRouteResolver] with internal ATCF (Automated Tropical Cyclone
 * Forecasting) endpoints.
 */
internal interface TropicalInternalRouteResolver : TropicalRouteResolver {
    /** Returns the URL for fetching ATCF format data for a single storm. */
    suspend fun getAtcfStormUrl(
        request: AtcfStormRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<String>

    /** Returns the URL for fetching ATCF format active storms. */
    suspend fun getAtcfActiveStormsUrl(
        request: AtcfActiveStormsRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<String>

    /** Returns the URL for fetching ATCF format active storms by basin. */
    suspend fun getAtcfActiveStormsByBasinUrl(
        request: AtcfActiveStormsByBasinRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<String>

    /** Returns the URL for fetching ATCF format active storms by depression. */
    suspend fun getAtcfActiveStormsByDepressionUrl(
        request: AtcfActiveStormsByDepressionRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<String>

    /** Returns the URL for searching ATCF format storms. */
    suspend fun getAtcfStormSearchUrl(
        request: AtcfStormSearchRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<String>

    /** Returns the URL for searching ATCF format storms by depression. */
    suspend fun getAtcfStormSearchByDepressionUrl(
        request: AtcfStormSearchByDepressionRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<String>
}
