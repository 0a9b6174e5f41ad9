/*
 * Declares how each contextual request type is turned into a String result wrapped in
 * ServiceResponse, with one suspend method per request type. Every method takes its own request
 * class plus an optional RequestChain that defaults to null, so callers can pass the request
 * alone. Implementations supply the logic, and nothing here sets a call order or shared state.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.requests.CurrentAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.DailyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.HourlyAirQualityByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexGroupsRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexInfoByTypeRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoByGroupRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndicesInfoRequest
import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.LocalDailyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.LocalHourlyIndicesValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Implementations inherit the null default for chain and, under Kotlin rules, cannot declare a
 * different default in their overrides.
 */
interface ContextualRouteResolver {

    /**
     * This method is suspend, like every method below, so it can only be called from a coroutine
     * or another suspend function.
     */
    suspend fun getCurrentAirQualityUrl(request: CurrentAirQualityByLocationKeyRequest,
                                        chain: RequestChain? = null): ServiceResponse<String>

    /**
     * Each request class is accepted by exactly one method. Adding a request kind means adding a
     * method here and implementing it in every implementing class.
     */
    suspend  fun getGroupsUrl(request: IndexGroupsRequest,
                              chain: RequestChain? = null): ServiceResponse<String>

    suspend fun getIndicesInfoUrl(request: IndicesInfoRequest,
                                  chain: RequestChain? = null): ServiceResponse<String>

    suspend fun getIndicesInfoByGroupUrl(request: IndicesInfoByGroupRequest,
                                         chain: RequestChain? = null): ServiceResponse<String>

    suspend fun getIndexInfoByTypeUrl(request: IndexInfoByTypeRequest,
                                      chain: RequestChain? = null): ServiceResponse<String>

    /**
     * Takes the per-index request. The group method below takes a distinct request type, so the
     * compiler rejects passing one request to the other.
     */
    suspend fun getIndexValuesByLocationKeyUrl(request: IndexValuesByLocationKeyRequest,
                                               chain: RequestChain? = null): ServiceResponse<String>

    suspend fun getGroupValuesByLocationKeyUrl(request: GroupIndexValuesByLocationKeyRequest,
                                               chain: RequestChain? = null): ServiceResponse<String>

    /**
     * The hourly and daily forecast methods take separate request classes, so neither can receive
     * the other's request.
     */
    suspend fun getHourlyAirQualityForecastsUrl(request: HourlyAirQualityByLocationKeyRequest,
                                                chain: RequestChain? = null): ServiceResponse<String>

    suspend fun getDailyAirQualityForecastsUrl(request: DailyAirQualityByLocationKeyRequest,
                                               chain: RequestChain? = null): ServiceResponse<String>

    /**
     * The plural Indices methods and the singular Index methods below each take their own request
     * class, so picking the wrong method with a given request will not compile.
     */
    suspend fun getLocalHourlyIndicesValuesByLocationKeyUrl(request: LocalHourlyIndicesValuesByLocationKeyRequest,
                                                            chain: RequestChain? = null): ServiceResponse<String>

    suspend fun getLocalDailyIndicesValuesByLocationKeyUrl(request: LocalDailyIndicesValuesByLocationKeyRequest,
                                                           chain: RequestChain? = null): ServiceResponse<String>

    suspend fun getLocalHourlyIndexValuesByLocationKeyUrl(request: LocalHourlyIndexValuesByLocationKeyRequest,
                                                          chain: RequestChain? = null): ServiceResponse<String>

    suspend fun getLocalDailyIndexValuesByLocationKeyUrl(request: LocalDailyIndexValuesByLocationKeyRequest,
                                                         chain: RequestChain? = null): ServiceResponse<String>
}
