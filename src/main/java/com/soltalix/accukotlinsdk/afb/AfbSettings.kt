package com.soltalix.accukotlinsdk.afb

import com.soltalix.accukotlinsdk.core.cache.PersistentCache
import com.soltalix.accukotlinsdk.core.cache.PersistentCacheImpl
import com.soltalix.accukotlinsdk.core.settings.CacheSettings

/**
 * The settings needed to use the afb services.
 * @param afbApiSettings The settings for the afb services api.
 * @param cacheSettings The settings for the cache.
 * @param persistentCache The persistent cache to store data on disk.
 * @param showApiDetails Whether to show the details of the api responses.
 */
class AfbSettings(
    val afbApiSettings: AfbApiSettings = AfbApiSettings(),
    val cacheSettings: CacheSettings = CacheSettings(),
    val persistentCache: PersistentCache = PersistentCacheImpl(cacheSettings.maximumCacheEntries),
    val showApiDetails: Boolean = false
)
