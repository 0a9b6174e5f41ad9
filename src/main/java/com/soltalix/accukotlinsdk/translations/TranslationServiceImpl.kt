/*
 * Fetches the list of languages, the translation groups and the translations of one group over
 * HTTP through ApiHttpService. URLs come from the route resolver, and Gson TypeToken list types
 * tell the HTTP layer what to deserialize. Languages and groups go through response caches when
 * the settings enable language caching. Translations by group always go straight to HTTP. The
 * caches are created once in init and only read afterwards.
 */
package com.soltalix.accukotlinsdk.translations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiHttpService
import com.soltalix.accukotlinsdk.core.cache.CacheOptions
import com.soltalix.accukotlinsdk.core.cache.ServiceResponseCache
import com.soltalix.accukotlinsdk.core.http.HttpRequestOptions
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.translations.models.Language
import com.soltalix.accukotlinsdk.translations.models.Translation
import com.soltalix.accukotlinsdk.translations.models.TranslationGroup
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationGroupsRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationsByGroupRequest
import com.google.gson.reflect.TypeToken

internal class TranslationServiceImpl(
    sdkSettings: SdkSettings,
    private val httpService: ApiHttpService,
    private val routeResolver: TranslationRouteResolver,
) : TranslationService {

    private val serviceName = "TranslationService"
    private val allLanguages = "AllLanguages"
    private val allTranslationGroups = "AllTranslationGroups"
    /**
     * Stays null when language caching is disabled, and callers then go straight to HTTP; the
     * groups cache below follows the same rule.
     */
    private var languagesCache: ServiceResponseCache<List<Language>>? = null
    private var translationGroupsCache: ServiceResponseCache<List<TranslationGroup>>? = null

    init {
        // The translation groups cache also depends on the languages flag, so one setting turns
        // both caches on or off.
        if (sdkSettings.cacheSettings.shouldCacheLanguages) {
            // Both caches share this one options object, so groups expire on the languages expiry.
            val cacheOptions = CacheOptions(
                sdkSettings.cacheSettings.languagesExpiry,
            )

            // Both caches are built on the same persistent cache store from the settings.
            languagesCache = ServiceResponseCache(sdkSettings.persistentCache, cacheOptions)
            translationGroupsCache = ServiceResponseCache(sdkSettings.persistentCache, cacheOptions)
        }
    }

    public override suspend fun getLanguages(request: LanguagesRequest, chain: RequestChain?): ServiceResponse<List<Language>> {
        // The cache key is the constant allLanguages, so every request shares one entry whatever
        // it contains. When the cache is absent, the elvis operator calls HTTP directly.
        return languagesCache?.getOrAdd(allLanguages, ::getLanguagesHttp, request, chain) ?: getLanguagesHttp(request, chain)
    }

    private suspend fun getLanguagesHttp(request: LanguagesRequest, chain: RequestChain? = null): ServiceResponse<List<Language>> =
        httpService.get(
            request,
            routeResolver::getLanguagesUrl,
            TypeToken.getParameterized(List::class.java, Language::class.java).type,
            HttpRequestOptions(chain, serviceName),
        )

    public override suspend fun getTranslationGroups(
        request: TranslationGroupsRequest,
        chain: RequestChain?,
    ): ServiceResponse<List<TranslationGroup>> {
        // Uses the single key allTranslationGroups in the same way as getLanguages.
        return translationGroupsCache?.getOrAdd(allTranslationGroups, ::getTranslationGroupsHttp, request, chain)
            ?: getTranslationGroupsHttp(request, chain)
    }

    private suspend fun getTranslationGroupsHttp(
        request: TranslationGroupsRequest,
        chain: RequestChain? = null,
    ): ServiceResponse<List<TranslationGroup>> {
        return httpService.get(
            request,
            routeResolver::getTranslationGroupsUrl,
            TypeToken.getParameterized(List::class.java, TranslationGroup::class.java).type,
            HttpRequestOptions(chain, serviceName),
        )
    }

    public override suspend fun getTranslationsByGroup(
        request: TranslationsByGroupRequest,
        chain: RequestChain?,
    ): ServiceResponse<List<Translation>> {
        // Not cached: each call makes an HTTP request.
        return httpService.get(
            request,
            routeResolver::getTranslationsByGroupUrl,
            TypeToken.getParameterized(List::class.java, Translation::class.java).type,
            HttpRequestOptions(chain, serviceName),
        )
    }
}
