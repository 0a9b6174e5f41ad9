/*
 * Caches transformed service data: each response from a data getter goes through the transformer
 * before ServiceResponseCache receives it, so the inner cache holds TTransform values, not the raw
 * TServiceData. getTransformData is the one conversion point used by add, getOrAdd and
 * getOrAddWithOriginal. It turns an error response or a missing value into an error response that
 * keeps url and template. Otherwise it applies the transformer and carries url, rawData and
 * template across. getOrAddWithOriginal also returns the untransformed value it captures from the
 * getter.
 */
package com.soltalix.accukotlinsdk.core.cache

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

class ServiceResponseTransformCache<TServiceData, TTransform>(
    persistentCache: PersistentCache,
    cacheOptions: CacheOptions = CacheOptions(),
    private val transformer: (TServiceData) -> TTransform
) {
    private val cache = ServiceResponseCache<TTransform>(persistentCache, cacheOptions)

    private  fun getTransformData(
        serviceResponse: ServiceResponse<TServiceData>
    ): ServiceResponse<TTransform> {
        if (serviceResponse.hasError) {
            // When the error has no exception, a new IllegalArgumentException is created so
            // fromError always receives an Exception.
            val e: Exception = serviceResponse.error?.exception ?: IllegalArgumentException("no serviceResponse")
            return ServiceResponse.fromError(e, url = serviceResponse.url, template = serviceResponse.template)
        }

        // A successful response with a null value also becomes an error, so the transformer is
        // only ever called with a non-null value.
        val value = serviceResponse.value ?:
            return ServiceResponse.fromError(Exception("value not found in response for cache"),
                url = serviceResponse.url,
                template = serviceResponse.template)
        return ServiceResponse.create(
            transformer(value),
            serviceResponse.url,
            serviceResponse.rawData,
            serviceResponse.template)
    }

    fun add(key: Any, serviceResponse: ServiceResponse<TServiceData>): ServiceResponse<TTransform> {
        // The response is converted before it is passed on, so the inner cache's add gets either
        // the transformed value or an error response, and its result is returned unchanged.
        return cache.add(key, this.getTransformData(serviceResponse))
    }

    suspend fun <TRequest> getOrAdd(cacheKey: Any,
                                    dataGetter: suspend (request: TRequest, requestChain: RequestChain?) ->
                                    ServiceResponse<TServiceData>,
                                    request: TRequest,
                                    requestChain: RequestChain? = null
    ): ServiceResponse<TTransform> {
        // Wrapping dataGetter puts the transformation inside the getter that the inner cache
        // calls, so only transformed responses reach it.
        return cache.getOrAdd(cacheKey, {req, reqChain ->
            getTransformData(dataGetter(req, reqChain))} , request, requestChain)
    }

    suspend fun <TRequest> getOrAddWithOriginal(cacheKey: Any,
                                                dataGetter: suspend (request: TRequest, requestChain: RequestChain?) ->
                                                ServiceResponse<TServiceData>,
                                                request: TRequest, requestChain: RequestChain? = null
    ): ServiceResponse<Pair<TTransform, TServiceData?>> {

        // Holds the untransformed value returned by the data getter; it stays null when the value
        // comes from the cache, which keeps only the transformed one.
        var originalValue: TServiceData? = null
        val serviceResponse = cache.getOrAdd(cacheKey, {req, reqChain ->
            val originalResponse = dataGetter(req, reqChain)
            originalValue = originalResponse.value
            getTransformData(originalResponse)
        }, request, requestChain)

        return if (serviceResponse.hasError) {
            serviceResponse.transformError()
        }
        else {
            // The first pair element is the transformed value from the inner cache's response, and
            // the second is whatever the getter wrapper captured; url, rawData and template come
            // from the inner response.
            ServiceResponse.create(
                Pair(serviceResponse.value as TTransform, originalValue),
                serviceResponse.url,
                serviceResponse.rawData,
                serviceResponse.template)
        }
    }
}
