/*
 * Contract for objects that fill in their own URLs from a location's cached details.
 */
package com.soltalix.accukotlinsdk.locations.cache

interface LocationUrlResolver {
    fun resolveLocationUrls(cacheInfo: LocationCacheInfo)
}
