/*
 * Caches a list of items fetched by a data getter as a keyed map, built by the supplied
 * transformer, through a ServiceResponseTransformCache. Both getOrAdd overloads send the same
 * cacheKey, dataGetter and request to that cache. One returns every map value as a list; the other
 * looks up a single entry by key. An error or null value from the inner cache comes back through
 * transformError. An empty map or a missing key becomes an "unable to locate type" error that
 * keeps the url and template.
 */
package com.soltalix.accukotlinsdk.core.cache

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

class ServiceResponseDictionaryCache<TKey, TData>(
    persistentCache: PersistentCache,
    cacheOptions: CacheOptions,
    transformer: (List<TData>) -> Map<TKey, TData>
) {
    private val cache =
        ServiceResponseTransformCache<List<TData>, Map<TKey, TData>>(
            persistentCache,
            cacheOptions,
            transformer
        )

    suspend fun <TRequest> getOrAdd(
        cacheKey: Any,
        dataGetter: suspend (request: TRequest, requestChain: RequestChain?) -> ServiceResponse<List<TData>>,
        request: TRequest,
        requestChain: RequestChain? = null
    ): ServiceResponse<List<TData>> {
        // The cached value is the whole map, so both overloads called with the same cacheKey read
        // the same entry.
        val serviceResponse = cache.getOrAdd(cacheKey, dataGetter, request, requestChain)
        if (serviceResponse.hasError || serviceResponse.value == null) {
            return serviceResponse.transformError()
        }
        val values = serviceResponse.value
        // count() counts map entries, so a fetched list that maps to an empty map is reported as
        // an error rather than as an empty list.
        return if (values.count() > 0) {
            // The list is rebuilt from the map's values, so items the transformer put under one
            // key appear once, in the map's iteration order.
            ServiceResponse.create(
                values.values.toList(),
                serviceResponse.url,
                serviceResponse.rawData,
                serviceResponse.template
            )
        } else {
            ServiceResponse.fromError("unable to locate type", serviceResponse.url, serviceResponse.template)
        }
    }

    suspend fun <TRequest> getOrAdd(
        cacheKey: Any,
        dataGetter: suspend (request: TRequest, requestChain: RequestChain?) -> ServiceResponse<List<TData>>,
        request: TRequest,
        key: TKey,
        requestChain: RequestChain? = null
    ): ServiceResponse<TData> {
        val serviceResponse = cache.getOrAdd(cacheKey, dataGetter, request, requestChain)
        return if (serviceResponse.hasError || serviceResponse.value == null) {
            serviceResponse.transformError()
        } else {
            // A null here covers an absent key and gives the same error the other overload returns
            // for an empty map.
            val value = serviceResponse.value[key]
            if (value == null) {
                ServiceResponse.fromError("unable to locate type", serviceResponse.url, serviceResponse.template)
            } else {
                ServiceResponse.create(value, serviceResponse.url, serviceResponse.rawData, serviceResponse.template)
            }
        }
    }
}
