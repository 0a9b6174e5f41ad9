/*
 * Extends SdkSettings with net storage settings and two flags, validateOfferingsSignature and
 * resolveLocationUrls. The copy constructor reads the flags through the extension functions in
 * SdkInternalSettingsKt. As a result, wrapping a plain SdkSettings gives the defaults, while
 * wrapping an SdkInternalSettings keeps its flags.
 */
package com.soltalix.accukotlinsdk.internal.core.settings

import com.soltalix.accukotlinsdk.core.cache.PersistentCache
import com.soltalix.accukotlinsdk.core.cache.PersistentCacheImpl
import com.soltalix.accukotlinsdk.core.settings.ApiSettings
import com.soltalix.accukotlinsdk.core.settings.CacheSettings
import com.soltalix.accukotlinsdk.core.settings.CmsSettings
import com.soltalix.accukotlinsdk.core.settings.LocalizationSettings
import com.soltalix.accukotlinsdk.core.settings.SdkSettings

class SdkInternalSettings : SdkSettings {
    /**
     * The copy carries over the five base settings. However, netStorageSettings is not copied: it
     * always falls back to a new NetStorageSettings, even when the source is an
     * SdkInternalSettings.
     */
    constructor(settings: SdkSettings) : this(
        settings.apiSettings,
        settings.cmsSettings,
        settings.cacheSettings,
        settings.persistentCache,
        settings.i18nSettings
    ) {
        this.resolveLocationUrls = settings.shouldResolveLocationUrls()
        this.validateOfferingsSignature = settings.shouldValidateOfferingsSignature()
    }
    constructor(
        apiSettings: ApiSettings,
        cmsSettings: CmsSettings = CmsSettings(),
        cacheSettings: CacheSettings = CacheSettings(),
        persistentCache: PersistentCache = PersistentCacheImpl(cacheSettings.maximumCacheEntries),
        i18nSettings: LocalizationSettings = LocalizationSettings(),
        netStorageSettings: NetStorageSettings = NetStorageSettings()
    ) : super(
        apiSettings,
        cmsSettings,
        cacheSettings,
        persistentCache,
        i18nSettings
    ) {
        this.netStorageSettings = netStorageSettings
    }

    var netStorageSettings: NetStorageSettings
    var validateOfferingsSignature = true
    var resolveLocationUrls = false
}
