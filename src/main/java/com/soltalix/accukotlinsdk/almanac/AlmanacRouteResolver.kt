/*
 * Declares the suspending contract that maps each almanac request model to a string result wrapped
 * in ServiceResponse, with one method per request type.
 */
package com.soltalix.accukotlinsdk.almanac

import com.soltalix.accukotlinsdk.almanac.requests.BodyPathsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByDateRequest
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByPhaseRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideStationInfoRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Every member is a suspend function, so callers must invoke them from a coroutine or another
 * suspend function.
 */
interface AlmanacRouteResolver {
    /**
     * Here and on each sibling, the chain argument defaults to null; implementations inherit that
     * default and cannot redeclare it.
     */
    suspend fun getTideForecastsByLocationKeyUrl(request: TideForecastsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getTideStationInfoUrl(request: TideStationInfoRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getMoonPhasesByDateUrl(request: MoonsByDateRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getMoonPhasesByCountUrl(request: MoonsByPhaseRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getBodyPathsByLocationKeyUrl(request: BodyPathsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<String>
}
