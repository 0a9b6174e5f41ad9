package com.soltalix.accukotlinsdk.core.settings

import com.soltalix.accukotlinsdk.core.cache.PersistentCache
import com.soltalix.accukotlinsdk.core.cache.PersistentCacheImpl

/**
 * Many SDK settings are configured in this class. This should be used to configure the SDK before any immediate usage of it.
 */

open class SdkSettings(
    val apiSettings: ApiSettings,
    val cmsSettings: CmsSettings = CmsSettings(),
    val cacheSettings: CacheSettings = CacheSettings(),
    val persistentCache: PersistentCache = PersistentCacheImpl(cacheSettings.maximumCacheEntries),
    val i18nSettings: LocalizationSettings = LocalizationSettings()
) {
    var showApiDetails = false

    /**
     * Sets the same suffix for API and CMS requests. An override with its own suffix still wins on
     * merge.
     */
    fun setUserAgentSuffix(suffix: String) {
        apiSettings.userAgentSuffix = suffix
        cmsSettings.userAgentSuffix = suffix
    }
}
