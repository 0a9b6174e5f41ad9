/*
 * Declares the almanac operations as suspending calls. Each takes a typed request plus an optional
 * request chain and returns a ServiceResponse. Four of them wrap lists, and the tide station call
 * wraps a single object.
 */
package com.soltalix.accukotlinsdk.almanac

import com.soltalix.accukotlinsdk.almanac.models.astronomy.BodyPaths
import com.soltalix.accukotlinsdk.almanac.models.astronomy.MoonPhase
import com.soltalix.accukotlinsdk.almanac.models.tides.TideForecast
import com.soltalix.accukotlinsdk.almanac.models.tides.TideStationInfo
import com.soltalix.accukotlinsdk.almanac.requests.BodyPathsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByDateRequest
import com.soltalix.accukotlinsdk.almanac.requests.MoonsByPhaseRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideForecastsByLocationKeyRequest
import com.soltalix.accukotlinsdk.almanac.requests.TideStationInfoRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

interface AlmanacService {
    /**
     * The chain defaults to null here. Kotlin carries this default to overriding implementations,
     * which may not redeclare it, so callers can omit the chain on any implementation.
     */
    suspend fun getBodyPathsByLocationKey(request: BodyPathsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<List<BodyPaths>>
    suspend fun getMoonPhasesByCount(request: MoonsByPhaseRequest, chain: RequestChain? = null): ServiceResponse<List<MoonPhase>>
    suspend fun getMoonPhasesByDate(request: MoonsByDateRequest, chain: RequestChain? = null): ServiceResponse<List<MoonPhase>>
    suspend fun getTideForecastsByLocationKey(request: TideForecastsByLocationKeyRequest, chain: RequestChain? = null): ServiceResponse<List<TideForecast>>
    /**
     * Unlike the other calls, this one yields one TideStationInfo rather than a list.
     */
    suspend fun getTideStationInfo(request: TideStationInfoRequest, chain: RequestChain? = null): ServiceResponse<TideStationInfo>
}
