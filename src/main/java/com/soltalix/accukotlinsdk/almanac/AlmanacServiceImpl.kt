/*
 * Implements the almanac operations by handing each one to a shared HTTP service. Every method
 * builds a reflective element type and passes get the request, a route-resolver method reference,
 * and options carrying the chain and a fixed service name. It then returns that response. Only the
 * tide station call post-processes the list response into a single item.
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
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.takeFirst
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class AlmanacServiceImpl(
    private val httpService: ApiHttpService,
    private val routeResolver: AlmanacRouteResolver
) : AlmanacService {

    /**
     * Passed in every HttpRequestOptions, so all requests from this class carry the same service
     * name.
     */
    private val serviceName = "AlmanacService"

    override suspend fun getBodyPathsByLocationKey(request: BodyPathsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<List<BodyPaths>> {
        // Generic arguments are erased at runtime, so List<BodyPaths> is rebuilt through
        // TypeToken. This gives the HTTP layer the element type it needs for deserialization.
        val returnType: Type = TypeToken.getParameterized(List::class.java, BodyPaths::class.java).type
        // The resolver goes in as a method reference rather than a finished URL, so get receives
        // the means to produce the address from the request itself.
        return httpService.get(request, routeResolver::getBodyPathsByLocationKeyUrl, returnType, HttpRequestOptions(chain, serviceName))
    }

    override suspend fun getMoonPhasesByCount(request: MoonsByPhaseRequest, chain: RequestChain?): ServiceResponse<List<MoonPhase>> {
        val returnType: Type = TypeToken.getParameterized(List::class.java, MoonPhase::class.java).type
        return httpService.get(request, routeResolver::getMoonPhasesByCountUrl, returnType, HttpRequestOptions(chain, serviceName))
    }

    override suspend fun getMoonPhasesByDate(request: MoonsByDateRequest, chain: RequestChain?): ServiceResponse<List<MoonPhase>> {
        val returnType: Type = TypeToken.getParameterized(List::class.java, MoonPhase::class.java).type
        return httpService.get(request, routeResolver::getMoonPhasesByDateUrl, returnType, HttpRequestOptions(chain, serviceName))
    }

    override suspend fun getTideForecastsByLocationKey(request: TideForecastsByLocationKeyRequest, chain: RequestChain?): ServiceResponse<List<TideForecast>> {
        val returnType: Type = TypeToken.getParameterized(List::class.java, TideForecast::class.java).type
        return httpService.get(request, routeResolver::getTideForecastsByLocationKeyUrl, returnType, HttpRequestOptions(chain, serviceName))
    }

    override suspend fun getTideStationInfo(request: TideStationInfoRequest, chain: RequestChain?): ServiceResponse<TideStationInfo> {
        // The station info arrives as a list; only its first entry is returned.
        val returnType: Type = TypeToken.getParameterized(List::class.java, TideStationInfo::class.java).type
        // The explicit type fixes what get is inferred to return, matching the list type built
        // above.
        val response: ServiceResponse<List<TideStationInfo>> =
            httpService.get(request, routeResolver::getTideStationInfoUrl, returnType, HttpRequestOptions(chain, serviceName))
        // Turns the list response into a single-item response, with the same chain handed along to
        // that conversion.
        return response.takeFirst(chain)
    }
}
