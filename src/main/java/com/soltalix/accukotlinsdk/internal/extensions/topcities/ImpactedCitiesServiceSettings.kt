/*
 * Configuration for the impacted-cities HTTP service, adding cache settings and a persistent cache
 * to the base address and timeouts inherited from BaseApiSettings.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities

import com.soltalix.accukotlinsdk.core.cache.PersistentCache
import com.soltalix.accukotlinsdk.core.cache.PersistentCacheImpl
import com.soltalix.accukotlinsdk.core.settings.BaseApiSettings
import com.soltalix.accukotlinsdk.core.settings.CacheSettings

class ImpactedCitiesServiceSettings(
    baseAddress: String = "https://www.static-content.example",
    val cacheSettings: CacheSettings = CacheSettings(),
    val persistentCache: PersistentCache = PersistentCacheImpl(cacheSettings.maximumCacheEntries)
) : BaseApiSettings(baseAddress) {

    // Only the no-argument constructor applies the shorter default timeouts.
    constructor() : this("https://www.static-content.example") {
        timeoutPerTry = 1000
        overallTimeout = 5000
    }
}
