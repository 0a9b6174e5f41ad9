package com.soltalix.accukotlinsdk.core.settings

import java.util.concurrent.TimeUnit

import org.ehcache.expiry.Duration

/**
 * These settings control whether caching for different APIs are enabled or disabled, and if so, for how long. You can also configure the maximum number
 * of cache entries the cache can hold at once.
 */
class CacheSettings {
    companion object {
        const val defaultMaxCacheEntries: Long = 1000L
    }

    /**
     * Read once when SdkSettings builds its default persistent cache, so changing it afterwards
     * does not resize that cache.
     */
    var maximumCacheEntries: Long = defaultMaxCacheEntries
    var minuteCastColorsExpiry: Duration = Duration.ZERO
    var indexMetaExpiry: Duration = Duration.ZERO
    var attributionSourcesExpiry: Duration = Duration.ZERO
    var languagesExpiry: Duration = Duration.ZERO
    var areaMetaExpiry: Duration = Duration.ZERO
    /**
     * Location info is the only category cached by default, for five minutes.
     */
    var locationInfoSlidingExpiry: Duration = Duration.of(5, TimeUnit.MINUTES)
    var partnerMetaExpiry: Duration = Duration.ZERO
    var shouldUseCacheControlHeaders: Boolean = true
    var shouldUseRequestCache: Boolean = true

    /**
     * A zero expiry turns caching off for that category; any other duration turns it on.
     */
    private fun shouldCache(expiry: Duration): Boolean {
        return expiry != Duration.ZERO
    }

    val shouldCacheMinuteCastColors
        get() = shouldCache(minuteCastColorsExpiry)

    val shouldCacheAreaMeta
        get() = shouldCache(areaMetaExpiry)

    val shouldCacheAttributionSources
        get() = shouldCache(attributionSourcesExpiry)

    val shouldCacheIndexMeta
        get() = shouldCache(indexMetaExpiry)

    val shouldCacheLanguages
        get() = shouldCache(languagesExpiry)

    val shouldCachePartnerMeta
        get() = shouldCache(partnerMetaExpiry)

    val shouldCacheLocationInfo
        get() = shouldCache(locationInfoSlidingExpiry)
}
