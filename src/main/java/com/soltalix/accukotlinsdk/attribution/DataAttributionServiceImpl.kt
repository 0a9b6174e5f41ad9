/*
 * Fetches data attribution sources over HTTP, optionally through a persistent response cache, and
 * narrows the results to one data type. The constructor decides from the SDK settings whether a
 * cache exists at all. Without a cache, getAttributionSources passes the request unchanged to
 * getAttributionSourcesHttp, with no validation or local filtering. With a cache, it validates the
 * requested type, fetches the full list for the request's language through the cache, then filters
 * each source with cloneAndFilterTypes.
 */
package com.soltalix.accukotlinsdk.attribution

import com.soltalix.accukotlinsdk.attribution.models.AttributionSource
import com.soltalix.accukotlinsdk.attribution.models.cloneAndFilterTypes
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourceTypeValidRule
import com.soltalix.accukotlinsdk.attribution.requests.AttributionSourcesRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.cache.CacheOptions
import com.soltalix.accukotlinsdk.core.cache.ServiceResponseCache
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.google.gson.reflect.TypeToken

/**
 *  Internal DataAttribution service implementation.
 */
class DataAttributionServiceImpl : DataAttributionService {
    private val httpService: ApiHttpService
    private val routeResolver: DataAttributionRouteResolver
    private val serviceName: String
    /**
     * Null when attribution-source caching is disabled in the settings, and getAttributionSources
     * chooses its path on this value.
     */
    private val cache: ServiceResponseCache<List<AttributionSource>>?

    internal constructor(
        sdkSettings: SdkSettings,
        httpService: ApiHttpService,
        routeResolver: DataAttributionRouteResolver
    ) {
        this.httpService = httpService
        this.routeResolver = routeResolver
        serviceName = "DataAttributionService"
        cache =
            if (sdkSettings.cacheSettings.shouldCacheAttributionSources) {
                val cacheOptions =
                    CacheOptions(
                        sdkSettings.cacheSettings.attributionSourcesExpiry
                    )
                ServiceResponseCache(sdkSettings.persistentCache, cacheOptions)
            } else {
                null
            }
    }

    private suspend fun getAttributionSourcesHttp(
        request: AttributionSourcesRequest,
        chain: RequestChain? = null
    ): ServiceResponse<List<AttributionSource>> {
        // Builds a parameterized List<AttributionSource> type so Gson deserializes each element as
        // AttributionSource rather than as a generic map.
        val listType = TypeToken.getParameterized(
            List::class.java, AttributionSource::class.java
        ).type
        // The URL comes from the route resolver through the lambda, and the options carry the
        // chain and the service name.
        return httpService.get<List<AttributionSource>, AttributionSourcesRequest>(
            request,
            { request, chain -> routeResolver.getAttributionSourcesUrl(request, chain) },
            listType,
            HttpRequestOptions(
                chain,
                serviceName
            )
        )
    }

    /**
     *  Get attribution sources.
     *
     *  @param request The attribution sources request.
     *  @param chain The chain of requests to which this request shall be appended. Optional.
     */
    override suspend fun getAttributionSources(
        request: AttributionSourcesRequest,
        chain: RequestChain?
    ): ServiceResponse<List<AttributionSource>> {
        // Reads the field once into a local, so the null check and the later cache call refer to
        // the same value.
        val cache = this.cache
        if (cache == null)
            return getAttributionSourcesHttp(request, chain)

        // A failed type check returns an error response without touching the cache or the network.
        AttributionSourceTypeValidRule.checkRule(request.attributionSourceType)?.let { error ->
            return ServiceResponse.fromError(error, null, null)
        }

        // The key holds only the language, so every type shares one cached full list. For example,
        // ALERTS and RADAR requests in "en" both use "AttributionSources:en".
        val key = "AttributionSources:${request.language}"
        // Built from the language alone, so the cached list is never narrowed by type and stays
        // reusable for any type.
        val httpRequest = AttributionSourcesRequest(request.language)
        val httpResponse = cache.getOrAdd(
            key,
            { request, chain -> getAttributionSourcesHttp(request, chain) },
            httpRequest,
            chain
        )
        val attributionSourceType = request.attributionSourceType
        val sources = httpResponse.value

        // An error, a missing value or no requested type returns the cached response as it is,
        // with every source and data type included.
        if (httpResponse.hasError || sources == null || attributionSourceType == null) {
            return httpResponse
        }

        // Keeps only the matching types in each source, then drops sources left with none. For
        // example, with type RADAR, a source covering [ALERTS, RADAR] becomes [RADAR], and one
        // covering only [ALERTS] is removed. The URL, raw data and template come from the cached
        // response.
        return ServiceResponse.create(
            sources.map { it.cloneAndFilterTypes(attributionSourceType) }
                .filter { it.dataTypes.any() }
                .toList(),
            httpResponse.url,
            httpResponse.rawData,
            httpResponse.template
        )
    }
}
