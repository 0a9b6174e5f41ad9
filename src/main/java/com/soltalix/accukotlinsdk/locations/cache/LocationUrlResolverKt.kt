/*
 * Lets a ServiceResponse pass its value, or each element of its list, to resolveLocationUrls, then
 * returns the same response so calls can be chained.
 */
package com.soltalix.accukotlinsdk.locations.cache

import com.soltalix.accukotlinsdk.core.ServiceResponse

fun <T : LocationUrlResolver> ServiceResponse<T>.resolveLocationUrls(cacheInfo: LocationCacheInfo): ServiceResponse<T> {
    // Skipped when the response has an error or a null value.
    if (!hasError) value?.resolveLocationUrls(cacheInfo)
    return this
}

fun <T : LocationUrlResolver> ServiceResponse<List<T>>.resolveLocationUrlsList(cacheInfo: LocationCacheInfo): ServiceResponse<List<T>> {
    if (!hasError) value?.forEach { it.resolveLocationUrls(cacheInfo) }
    return this
}
