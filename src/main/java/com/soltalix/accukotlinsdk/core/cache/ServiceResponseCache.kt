package com.soltalix.accukotlinsdk.core.cache

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain

/**
 * Every entry written through one instance uses the same CacheOptions.
 */
class ServiceResponseCache<TData>(
    private val persistentCache: PersistentCache,
    private val cacheOptions:CacheOptions = CacheOptions()
) {
    fun add(key:Any, serviceResponse: ServiceResponse<TData>): ServiceResponse<TData> {
        // Only successful responses with a value are cached; errors and empty results go back to
        // the function on the next call.
        if (!(serviceResponse.hasError) && serviceResponse.value != null) {
            persistentCache.set(key, serviceResponse.value as Any, cacheOptions)
        }
        // Returned unchanged, so getOrAdd can apply this inside also.
        return serviceResponse
    }

    // get the cached object if exists; otherwise call function handler to get it and cache
    suspend fun <TRequest> getOrAdd(key:Any, function: suspend (request:TRequest, chain: RequestChain?) -> ServiceResponse<TData>, request:TRequest, chain: RequestChain?=null): ServiceResponse<TData> {
        // return cached value if exists
        persistentCache.get<Any, TData>(key)?.let { return ServiceResponse.create(it, null, "From Cache", key.toString()) }

        // call the function to get the data object
        return function(request, chain)

            // cache it and return it
            .also { add(key, it) }
    }
}
