package com.soltalix.accukotlinsdk.afb.maps

import com.soltalix.accukotlinsdk.afb.AfbHttpService
import com.soltalix.accukotlinsdk.afb.maps.models.FrameDetails
import com.soltalix.accukotlinsdk.afb.maps.models.StationDetails
import com.soltalix.accukotlinsdk.afb.maps.requests.AuthorizedRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.FramesForStationRequest
import com.soltalix.accukotlinsdk.afb.maps.requests.TileUrlRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Only code in the same module can construct this. The route resolver supplies the URL for each
 * fetch.
 */
class AfbMapServiceImpl internal constructor(private val httpService: AfbHttpService, routeResolver: AfbMapRouteResolver) : AfbMapService {

    companion object {
        /**
         * AfbMapRouteResolverImpl looks up HTTP setting overrides under this key, and every
         * request here carries it. Renaming it changes which overrides apply.
         */
        const val serviceName = "AfbMapService"
    }

    private val routeResolver: AfbMapRouteResolver

    init {
        this.routeResolver = routeResolver
    }

    /**
     * Both fetches send the request's auth cookie. The resolver rejects a blank cookie for
     * stations and frames before any URL is built.
     */
    private fun getHttpRequestOptions(request: AuthorizedRequest, chain: RequestChain?): HttpRequestOptions {
        return HttpRequestOptions(chain, serviceName).apply {
            authCookie = request.authCookie
        }
    }

    /**
     * Gets the very last frames that a specified station issued.
     * @param request the request.
     * @param chain the chain.
     * @return the response.
     */
    override suspend fun getFramesForStation(request: FramesForStationRequest, chain: RequestChain?): ServiceResponse<FrameDetails> {
        return httpService.get(request, routeResolver::getFramesForStationUrl, FrameDetails::class.java, getHttpRequestOptions(request, chain))
    }

    /**
     * Gets the stations the user can view.
     * @param request the request.
     * @param chain the chain.
     * @return the response.
     */
    override suspend fun getStations(request: AuthorizedRequest, chain: RequestChain?): ServiceResponse<Map<String, StationDetails>> {
        // The parameterized type keeps the key and value types at runtime, so Gson builds
        // StationDetails values instead of untyped maps.
        val type: Type = TypeToken.getParameterized(Map::class.java, String::class.java, StationDetails::class.java).type
        return httpService.get(request, routeResolver::getStationsUrl, type, getHttpRequestOptions(request, chain))
    }

    /**
     * Gets the URL for a single tile image for a station and frame at the specified zyx.
     * @param request the request.
     * @param chain the chain.
     * @return the response.
     */
    override fun getTileUrl(request: TileUrlRequest, chain: RequestChain?): ServiceResponse<String> {
        // This makes no HTTP call and attaches no cookie. It only resolves the tile URL.
        return routeResolver.getTileUrl(request, chain)
    }
}
