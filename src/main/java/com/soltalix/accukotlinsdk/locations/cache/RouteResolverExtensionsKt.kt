/*
 * Builds a route URL that needs values from a location's cached details. It fetches the cache info
 * for the request's language and location key, lets the caller pick route parameters from it, then
 * hands them to resolve.
 */
package com.soltalix.accukotlinsdk.locations.cache

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.LocationCacheInfoRequest
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.http.RouteResolver
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.locations.LocationService

suspend fun <TRequest : LocationCacheInfoRequest> RouteResolver.resolveLocationCacheInfoUrl(service: LocationService, routeTemplate: String, request: TRequest, validator: AsyncValidator<TRequest>, requestChain: RequestChain?, extractParams: (LocationCacheInfo) -> HashMap<String, Any?>) : ServiceResponse<String> {
    val cacheInfoResponse = service.getCacheInfo(request.language, request.locationKey, requestChain)
    // An error or a missing value ends early, without calling extractParams or resolve.
    if (cacheInfoResponse.hasError || cacheInfoResponse.value == null) return cacheInfoResponse.transformError()

    val routeParams = extractParams(cacheInfoResponse.value!!)
    return resolve(routeTemplate, request, validator, requestChain, routeParams)
}
