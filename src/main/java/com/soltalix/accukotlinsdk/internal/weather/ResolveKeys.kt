/*
 * Helpers used on fetched models and responses. resolveKeys rewrites the links of one model or of
 * every model in a list in place and returns the same receiver, so calls can chain. mapSuccess
 * converts a response's value while keeping url, rawData and template.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver

/**
 * Fills the location tokens of the model's links from the location's cache info.
 */
internal fun <T : LocationUrlResolver> T.resolveKeys(cacheInfo: LocationCacheInfo): T =
    also { it.resolveLocationUrls(cacheInfo) }

/**
 * onEach mutates each element and returns the same list, not a copy.
 */
internal fun <T : LocationUrlResolver> List<T>.resolveKeys(cacheInfo: LocationCacheInfo): List<T> =
    onEach { it.resolveLocationUrls(cacheInfo) }

/**
 * Transforms the value of a successful response; an error or an empty response passes unchanged.
 */
internal fun <T, R> ServiceResponse<T>.mapSuccess(transform: (T) -> R): ServiceResponse<R> {
    val data = value
    // A response without an error but with a null value also goes to transformError, so transform
    // only ever sees non-null data.
    return if (hasError || data == null) transformError()
    else ServiceResponse.create(transform(data), url, rawData, template)
}
