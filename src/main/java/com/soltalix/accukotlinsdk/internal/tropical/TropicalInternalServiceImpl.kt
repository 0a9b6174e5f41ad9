/*
 * Serves ATCF tropical storm lookups and searches by sending each request through the inherited
 * httpService.get, with a URL-building method from internalRouteResolver and a Gson Type that
 * tells it how to decode the body. The same resolver is also passed to TropicalServiceImpl, so the
 * base tropical calls stay available alongside these internal ones. List results use
 * TypeToken.getParameterized because a plain List class would lose its element type to erasure.
 * Single-object results pass the model class directly.
 */
package com.soltalix.accukotlinsdk.internal.tropical

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.tropical.models.AtcfStorm
import com.soltalix.accukotlinsdk.internal.tropical.models.AtcfStormSearchResult
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsByBasinRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsByDepressionRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfActiveStormsRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormSearchByDepressionRequest
import com.soltalix.accukotlinsdk.internal.tropical.requests.AtcfStormSearchRequest
import com.soltalix.accukotlinsdk.tropical.TropicalServiceImpl
import com.google.gson.reflect.TypeToken

/**
 * An implementation of [TropicalInternalService]
 */
internal class TropicalInternalServiceImpl(
    httpService: ApiHttpService,
    private val internalRouteResolver: TropicalInternalRouteResolver
) : TropicalServiceImpl(httpService, internalRouteResolver),
    TropicalInternalService {

    /**
     * Fetches active storms, decoded as List<AtcfStorm>; the trailing lambda gives
     * getHttpRequestOptions an empty list of that element type.
     */
    override suspend fun getAtcfActiveStorms(request: AtcfActiveStormsRequest, chain: RequestChain?): ServiceResponse<List<AtcfStorm>> {
        return httpService.get(
            request,
            internalRouteResolver::getAtcfActiveStormsUrl,
            TypeToken.getParameterized(List::class.java, AtcfStorm::class.java).type,
            getHttpRequestOptions(chain) { emptyList<AtcfStorm>() }
        )
    }

    /**
     * Same decoding and empty-list lambda as getAtcfActiveStorms; only the request type and the
     * basin URL builder differ.
     */
    override suspend fun getAtcfActiveStormsByBasin(request: AtcfActiveStormsByBasinRequest, chain: RequestChain?): ServiceResponse<List<AtcfStorm>> {
        return httpService.get(
            request,
            internalRouteResolver::getAtcfActiveStormsByBasinUrl,
            TypeToken.getParameterized(List::class.java, AtcfStorm::class.java).type,
            getHttpRequestOptions(chain) { emptyList<AtcfStorm>() }
        )
    }

    /**
     * Mirrors the basin variant, but the URL comes from the depression route builder.
     */
    override suspend fun getAtcfActiveStormsByDepression(request: AtcfActiveStormsByDepressionRequest, chain: RequestChain?): ServiceResponse<List<AtcfStorm>> {
        return httpService.get(
            request,
            internalRouteResolver::getAtcfActiveStormsByDepressionUrl,
            TypeToken.getParameterized(List::class.java, AtcfStorm::class.java).type,
            getHttpRequestOptions(chain) { emptyList<AtcfStorm>() }
        )
    }

    /**
     * Decodes one AtcfStorm straight from its class, and no empty-value lambda is given here.
     */
    override suspend fun getAtcfStorm(request: AtcfStormRequest, chain: RequestChain?): ServiceResponse<AtcfStorm> {
        return httpService.get(
            request,
            internalRouteResolver::getAtcfStormUrl,
            AtcfStorm::class.java,
            getHttpRequestOptions(chain)
        )
    }

    /**
     * Decodes a List<AtcfStormSearchResult>; unlike the active-storm calls, it passes no
     * empty-list lambda.
     */
    override suspend fun searchAtcfStorms(request: AtcfStormSearchRequest, chain: RequestChain?): ServiceResponse<List<AtcfStormSearchResult>> {
        return httpService.get(
            request,
            internalRouteResolver::getAtcfStormSearchUrl,
            TypeToken.getParameterized(List::class.java, AtcfStormSearchResult::class.java).type,
            getHttpRequestOptions(chain)
        )
    }

    /**
     * Returns a single AtcfStormSearchResult rather than a list, so the class is passed directly
     * instead of a parameterized type.
     */
    override suspend fun searchAtcfStormsByDepression(request: AtcfStormSearchByDepressionRequest, chain: RequestChain?): ServiceResponse<AtcfStormSearchResult> {
        return httpService.get(
            request,
            internalRouteResolver::getAtcfStormSearchByDepressionUrl,
            AtcfStormSearchResult::class.java,
            getHttpRequestOptions(chain)
        )
    }
}
