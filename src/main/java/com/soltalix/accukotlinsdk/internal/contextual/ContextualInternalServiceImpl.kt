package com.soltalix.accukotlinsdk.internal.contextual

import com.soltalix.accukotlinsdk.contextual.ContextualRouteResolver
import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.requests.GroupIndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.contextual.requests.IndexValuesByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.internal.contextual.requests.GroupIndexValuesByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.contextual.requests.GroupIndexValuesByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.contextual.requests.IndexValuesByLocationKeyInternalRequest
import com.soltalix.accukotlinsdk.internal.contextual.requests.IndexValuesByStationCodeRequest
import com.soltalix.accukotlinsdk.internal.core.settings.shouldResolveLocationUrls
import com.soltalix.accukotlinsdk.locations.LocationService
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrlsList
import com.google.gson.reflect.TypeToken

/**
 * Class implementation of an internal contextual service, which is used to call endpoints that return locations urls and
 * make the necessary modifications expected by SDK consumer.
 *
 */
internal class ContextualInternalServiceImpl(
    sdkSettings: SdkSettings,
    private val locationService: LocationService,
    httpService: ApiHttpService,
    routeResolver: ContextualRouteResolver)
    :
    ContextualServiceImpl(sdkSettings, httpService, routeResolver), ContextualInternalService {

    override suspend fun getGroupValuesByLocationKey(
        request: GroupIndexValuesByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        // Wait for cache to have data or for error.
        val cacheResponse = locationService.getCacheInfo(request.language, request.locationKey, chain)

        // Check for error or cache data still null.
        if (cacheResponse.hasError || cacheResponse.value == null) {
            // Returns before any network call, so a cache lookup that fails or yields no info
            // never reaches the index endpoint; a null value without an error is also returned
            // through transformError.
            return cacheResponse.transformError()
        }

        // Use cache data to resolve url for internal request.
        val info = cacheResponse.value
        // info is non-null here because of the early return above; the same instance is used later
        // to resolve URLs, so request and response refer to one location.
        val internalRequest = GroupIndexValuesByLocationKeyInternalRequest(request, info)

        // Send request.
        val type = TypeToken.getParameterized(List::class.java, IndexData::class.java).type
        val requestOptions = HttpRequestOptions(chain, serviceName)
        val response = httpService.get<List<IndexData>, GroupIndexValuesByLocationKeyInternalRequest>(internalRequest, { req, reqChain ->
            routeResolver.getGroupValuesByLocationKeyUrl(req, reqChain)
        }, type, requestOptions)

        // Return original or new response based on option.
        return if (settings.shouldResolveLocationUrls()) {
            // URL resolution runs only when the settings enable it and uses the cached info
            // fetched for this request.
            response.resolveLocationUrlsList(info)
        } else {
            // With resolution disabled, the HTTP response, error or not, is passed through
            // unchanged.
            response
        }
    }

    override suspend fun getGroupValuesByStationCode(
        request: GroupIndexValuesByStationCodeRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        // Request does not use locationKey, which means it does not require cache or need to resolver location urls.
        val internalRequest = GroupIndexValuesByLocationKeyInternalRequest(request)
        // Gson needs a parameterized TypeToken because List<IndexData> loses its element type at
        // runtime; a raw List would not deserialize into IndexData items.
        val type = TypeToken.getParameterized(List::class.java, IndexData::class.java).type
        val requestOptions = HttpRequestOptions(chain, serviceName)
        // The station-code request is wrapped in the location-key internal request type, so it
        // routes through the same URL resolver without a cache lookup.
        return httpService.get(internalRequest, routeResolver::getGroupValuesByLocationKeyUrl, type, requestOptions)
    }

    override suspend fun getIndexValuesByLocationKey(
        request: IndexValuesByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        // Wait for cache to have data or for error.
        val cacheResponse = locationService.getCacheInfo(request.language, request.locationKey, chain)

        // Check for error or cache data still null.
        if (cacheResponse.hasError || cacheResponse.value == null) {
            // Same early return as the group variant: no request is sent without cache info.
            return cacheResponse.transformError()
        }

        // Use cache data to resolve url for internal request.
        val info = cacheResponse.value
        val internalRequest = IndexValuesByLocationKeyInternalRequest(request, info)

        // Send request.
        val type = TypeToken.getParameterized(List::class.java, IndexData::class.java).type
        val requestOptions = HttpRequestOptions(chain, serviceName)
        val response = httpService.get<List<IndexData>, IndexValuesByLocationKeyInternalRequest>(internalRequest, { req, reqChain ->
            routeResolver.getIndexValuesByLocationKeyUrl(req, reqChain)
        }, type, requestOptions)

        // Return original or new response based on option.
        return if (settings.shouldResolveLocationUrls()) {
            response.resolveLocationUrlsList(info)
        } else {
            response
        }
    }

    override suspend fun getIndexValuesByStationCode(
        request: IndexValuesByStationCodeRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        // Request does not use locationKey, which means it does not require cache or need to resolver location urls.
        val internalRequest = IndexValuesByLocationKeyInternalRequest(request)
        val type = TypeToken.getParameterized(List::class.java, IndexData::class.java).type
        val requestOptions = HttpRequestOptions(chain, serviceName)
        // Like the group station-code call, this skips the cache and URL resolution.
        return httpService.get(internalRequest, routeResolver::getIndexValuesByLocationKeyUrl, type, requestOptions)
    }

}
