/*
 * Serves contextual data (air quality, index values and index metadata) by turning each request
 * into a GET through ApiHttpService. ContextualRouteResolver builds each URL, and Gson type tokens
 * give the response shape. When index-meta caching is enabled in settings, init builds three
 * persistent caches that share one expiry; otherwise they stay null and every call goes straight
 * to HTTP. getIndicesInfoByGroup ties the caches together: it fills the per-language index list
 * first, then resolves the group's index types, then resolves each type's info from that list.
 */
package com.soltalix.accukotlinsdk.contextual

import com.soltalix.accukotlinsdk.contextual.models.airquality.AirQualityData
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexData
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupInfo
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexGroupType
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexInfo
import com.soltalix.accukotlinsdk.contextual.models.indices.IndexType
import com.soltalix.accukotlinsdk.contextual.requests.IndexGroupInfoMapper
import com.soltalix.accukotlinsdk.contextual.requests.IndexInfoMapper
import com.soltalix.accukotlinsdk.contextual.requests.IndexTypeListMapper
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
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.cache.CacheOptions
import com.soltalix.accukotlinsdk.core.cache.ServiceResponseDictionaryCache
import com.soltalix.accukotlinsdk.core.cache.ServiceResponseTransformCache
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.google.gson.reflect.TypeToken

open class ContextualServiceImpl(
    val settings: SdkSettings,
    val httpService: ApiHttpService,
    val routeResolver: ContextualRouteResolver
) : ContextualService {

    /**
     * Passed as the service label in every HttpRequestOptions built below.
     */
    val serviceName = "ContextualService"

    /**
     * The three caches are either all set or all null, decided once in init from
     * shouldCacheIndexMeta; every cached path checks for null and falls back to its HTTP fetcher.
     */
    private val info: ServiceResponseDictionaryCache<IndexType, IndexInfo>?
    private val groups: ServiceResponseDictionaryCache<IndexGroupType, IndexGroupInfo>?
    private val infoByGroup: ServiceResponseTransformCache<List<IndexInfo>, List<IndexType>>?

    init {
        if(settings.cacheSettings.shouldCacheIndexMeta){
            // One CacheOptions instance feeds all three caches, so index, group and group-to-type
            // entries all expire after the same indexMetaExpiry.
            val cacheOptions = CacheOptions(
                timeToLive = settings.cacheSettings.indexMetaExpiry
            )

            // Holds the whole IndexInfo list per cache key; with IndexInfoMapper it can also
            // return one entry selected by IndexType, as getIndexInfoByType does through its key
            // argument.
            this.info = ServiceResponseDictionaryCache(
                settings.persistentCache,
                cacheOptions,
                IndexInfoMapper)

            this.groups = ServiceResponseDictionaryCache(
                settings.persistentCache,
                cacheOptions,
                IndexGroupInfoMapper)

            // Its getOrAddWithOriginal result is a pair: first is a List<IndexType> and second is
            // a List<IndexInfo>; getIndicesInfoByGroup reads both.
            this.infoByGroup = ServiceResponseTransformCache(
                settings.persistentCache,
                cacheOptions,
                IndexTypeListMapper)
        } else {
            this.info = null
            this.groups = null
            this.infoByGroup = null
        }
    }

    /**
     * Only checks that language is not blank, returning the exception instead of throwing it;
     * getIndexInfoByType runs it only on its cached path.
     */
    private val indexInfoByTypeRequestValidator = AsyncValidator<IndexInfoByTypeRequest>(
        listOf({ request: IndexInfoByTypeRequest ->
            if (request.language.isBlank()) IllegalArgumentException("language must not be blank") else null
        })
    )

    override suspend fun getCurrentAirQuality(request: CurrentAirQualityByLocationKeyRequest,
                                              chain: RequestChain?): ServiceResponse<AirQualityData> {
        // Air quality endpoints go through getV2, while all index endpoints in this class use get.
        return httpService.getV2(
            request,
            { req, ch -> routeResolver.getCurrentAirQualityUrl(req, ch) },
            AirQualityData::class.java,
            HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getDailyAirQualityForecasts(
        request: DailyAirQualityByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<AirQualityData>> {
        // A List class literal cannot carry its element type, so getParameterized builds the
        // runtime type List<AirQualityData> for deserialization.
        return httpService.getV2(
            request,
            { req, ch -> routeResolver.getDailyAirQualityForecastsUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, AirQualityData::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getGroupValuesByLocationKey(
        request: GroupIndexValuesByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getGroupValuesByLocationKeyUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexData::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getGroups(request: IndexGroupsRequest,
                                   chain: RequestChain?): ServiceResponse<List<IndexGroupInfo>> {
        // Groups are cached per language, e.g. "IndexGroupsInfo:en". The elvis falls back to a
        // direct fetch both when the cache is disabled and when getOrAdd yields null.
        return this.groups?.getOrAdd(
            cacheKey = "IndexGroupsInfo:${request.language}",
            dataGetter = { req, ch -> getGroupsHttp(req, ch) },
            request = request,
            requestChain = chain
        ) ?: getGroupsHttp(request, chain)
    }

    /**
     * Direct fetch with no caching; it serves both as the cache's dataGetter and as the fallback
     * in getGroups.
     */
    internal suspend fun getGroupsHttp(request: IndexGroupsRequest,
                                       chain: RequestChain? = null
                                                ):
            ServiceResponse<List<IndexGroupInfo>>
    {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getGroupsUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexGroupInfo::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getHourlyAirQualityForecasts(
        request: HourlyAirQualityByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<AirQualityData>> {
        return httpService.getV2(
            request,
            { req, ch -> routeResolver.getHourlyAirQualityForecastsUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, AirQualityData::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getIndexInfoByType(request: IndexInfoByTypeRequest,
                                            chain: RequestChain?
                                            ): ServiceResponse<IndexInfo> {
        val cache = this.info

        // With caching on, one type is looked up in the cached full list for the request's
        // language instead of being fetched on its own. For language "en", the first call stores
        // the whole list under "IndicesInfo:en", and later types are picked from it.
        if(cache != null) {

            // A blank language is returned as an error response before any cache or network
            // access.
            val validationError = indexInfoByTypeRequestValidator.validate(request, chain)
            if (validationError != null) {
                return ServiceResponse.fromError(validationError)
            }

            val allIndices = IndicesInfoRequest(
                language = request.language
            )

            // This key matches the one getIndicesInfo uses, so both methods share one entry per
            // language. If the lookup yields null, the code falls through to the single-type HTTP
            // call below.
            cache.getOrAdd(
                cacheKey = "IndicesInfo:${request.language}",
                dataGetter = { req, ch -> getIndicesInfoHttp(req, ch) },
                request = allIndices,
                key = request.indexType,
                requestChain = chain
            )?.let { return it }
        }

        return getIndexInfoByTypeHttp(request, chain)
    }

    private suspend fun getIndexInfoByTypeHttp(request: IndexInfoByTypeRequest,
                                                chain: RequestChain? = null
                                                ): ServiceResponse<IndexInfo> {

        return httpService.get(
            request,
            { req, ch -> routeResolver.getIndexInfoByTypeUrl(req, ch) },
            IndexInfo::class.java,
            HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Resolves each type in list order through getIndexInfoByType, one suspending call at a time,
     * and returns one response per type in the same order, errors included.
     */
    private suspend fun getIndexInfoForGroups(
        indexTypes: List<IndexType>,
        request: IndicesInfoByGroupRequest,
        chain: RequestChain? = null
    ): List<ServiceResponse<IndexInfo>> {
        val array = indexTypes.map {
            val indexTypeRequest = IndexInfoByTypeRequest(
                language = request.language,
                indexType = it
            )

            getIndexInfoByType(indexTypeRequest, chain)
        }

        return array.toList()
    }


    override suspend fun getIndexValuesByLocationKey(
        request: IndexValuesByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getIndexValuesByLocationKeyUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexData::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getIndicesInfo(request: IndicesInfoRequest,
                                        chain: RequestChain?): ServiceResponse<List<IndexInfo>> {

        // Shares the "IndicesInfo:<language>" entry with getIndexInfoByType; a null cache or null
        // result falls back to HTTP.
        return this.info?.getOrAdd(
            cacheKey = "IndicesInfo:${request.language}",
            dataGetter = { req, ch -> getIndicesInfoHttp(req, ch) },
            request = request,
            requestChain = chain) ?: getIndicesInfoHttp(request, chain)
    }

    override suspend fun getIndicesInfoByGroup(
        request: IndicesInfoByGroupRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexInfo>> {

        // Without the group cache, one HTTP call returns the group's full IndexInfo list.
        val caches = this.infoByGroup
            ?: return getIndicesInfoByGroupHttp(request, chain)

        // Fills or reuses the per-language index list first, so the per-type lookups in
        // getIndexInfoForGroups can be served from that entry; any error here is returned
        // unchanged.
        val indices = getIndicesInfo(
            request = IndicesInfoRequest(request.language),
            chain = chain)

        if(indices.hasError) { return indices }

        // The key holds the group type but no language; language-specific info is resolved later
        // through the per-language index cache.
        val cacheKey = "IndicesByGroup:${request.indexGroupType}"

        // On a miss this calls the group endpoint through getIndicesInfoByGroupHttp and caches the
        // result under cacheKey.
        val cacheResult = caches.getOrAddWithOriginal(
            cacheKey = cacheKey,
            dataGetter = { req, ch -> getIndicesInfoByGroupHttp(req, ch) },
            request = request,
            requestChain = chain
        )

        if(cacheResult.hasError) {
            // transformError carries the error over into a response typed for List<IndexInfo>.
            return cacheResult.transformError()
        }

        val cacheValue = cacheResult.value
        val result = cacheValue?.second

        // A non-empty second list is returned as is, with the url, rawData and template of the
        // cache response. A null or empty list falls through to rebuilding from the cached index
        // types.
        if(result != null && result.isNotEmpty()) {
            return ServiceResponse.create(
                result,
                cacheResult.url,
                cacheResult.rawData,
                cacheResult.template
            )
        }

        // With neither a usable info list nor index types, an error response is built from the
        // cache result's url and template.
        val cacheIndexTypes = cacheValue?.first ?: return ServiceResponse.fromError(
            "index types are null",
            cacheResult.url,
            cacheResult.template
        )

        // All per-type lookups have already run by this point. The return inside map leaves the
        // whole method, so for types [A, B, C], if B failed or has a null value, B's error is
        // returned and C is not inspected.
        val indexTypeResponses = getIndexInfoForGroups(cacheIndexTypes, request, chain).map {
            if(it.hasError) {
                return it.transformError()
            }

            it.value ?: return it.transformError()
        }

        // The rebuilt list keeps the group cache response's url, rawData and template, not those
        // of the per-type responses.
        return ServiceResponse.create(
            indexTypeResponses.toList(),
            cacheResult.url,
            cacheResult.rawData,
            cacheResult.template
        )
    }

    /**
     * Uncached group fetch, used as the cache's dataGetter and as the fallback when the group
     * cache is disabled.
     */
    internal suspend fun getIndicesInfoByGroupHttp(
        request: IndicesInfoByGroupRequest,
        chain: RequestChain? = null
        ): ServiceResponse<List<IndexInfo>>
    {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getIndicesInfoByGroupUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexInfo::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Uncached fetch of the full IndexInfo list for one language; both index-info cache paths use
     * it as their dataGetter.
     */
    internal suspend fun getIndicesInfoHttp(
        request: IndicesInfoRequest,
        chain: RequestChain? = null
                                                ):
            ServiceResponse<List<IndexInfo>>
    {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getIndicesInfoUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexInfo::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * The four local value methods below differ only in request type and resolver route; each one
     * returns a List<IndexData> and skips the caches.
     */
    override suspend fun getLocalDailyIndexValuesByLocationKey(
        request: LocalDailyIndexValuesByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getLocalDailyIndexValuesByLocationKeyUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexData::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getLocalDailyIndicesValuesByLocationKey(
        request: LocalDailyIndicesValuesByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getLocalDailyIndicesValuesByLocationKeyUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexData::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    override suspend fun getLocalHourlyIndexValuesByLocationKey(
        request: LocalHourlyIndexValuesByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getLocalHourlyIndexValuesByLocationKeyUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexData::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }

    /**
     * Same shape as the three methods above: the route comes from
     * getLocalHourlyIndicesValuesByLocationKeyUrl, and the response is deserialized as
     * List<IndexData>.
     */
    override suspend fun getLocalHourlyIndicesValuesByLocationKey(
        request: LocalHourlyIndicesValuesByLocationKeyRequest,
        chain: RequestChain?
    ): ServiceResponse<List<IndexData>> {
        return httpService.get(
            request,
            { req, ch -> routeResolver.getLocalHourlyIndicesValuesByLocationKeyUrl(req, ch) },
            TypeToken.getParameterized(List::class.java, IndexData::class.java).type,
            HttpRequestOptions(chain, serviceName)
        )
    }
}
