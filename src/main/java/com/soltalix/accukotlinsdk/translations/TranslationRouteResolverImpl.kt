/*
 * Builds URLs for the three translations endpoints. Each public method looks up a route template
 * by key, pairs the request with that route's AsyncValidator, and hands both to one shared
 * ApiRouteResolver along with values for the template's placeholders. The key constants tie each
 * method to its template, so a key must match in both places.
 */
package com.soltalix.accukotlinsdk.translations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.api.ApiRouteResolver
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.core.validation.AsyncValidator
import com.soltalix.accukotlinsdk.core.validation.LanguageValidRule
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationGroupsRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationsByGroupRequest

internal class TranslationRouteResolverImpl(sdkSettings: SdkSettings): TranslationRouteResolver {
    private val languages = "Languages"
    private val translationGroups = "TranslationGroups"
    private val translationsByGroup = "TranslationsByGroup"

    /**
     * Placeholders in braces are named after the keys passed in each resolve call's parameter map.
     */
    private val routeTemplates = HashMap<String, String>().apply {
        this[languages] = "translations/v1/languages?apikey={apikey}"
        this[translationGroups] = "translations/v1/groups?apikey={apikey}"
        this[translationsByGroup] = "translations/v1/groups/{groupId}?apikey={apikey}&language={language}"
    }

    /**
     * Both this validator and the next start with empty rule lists and add none here.
     */
    private val languagesRequestValidator = AsyncValidator<LanguagesRequest>(ArrayList())
    private val translationGroupsRequestValidator = AsyncValidator<TranslationGroupsRequest>(ArrayList())
    private val translationsByGroupRequestValidator = AsyncValidator<TranslationsByGroupRequest>(ArrayList()).apply {
        // A group id of 0 or less is rejected before any URL is produced.
        addRule { r -> if (r.groupId < 1) IllegalArgumentException("invalid group id") else null }
        // Language checking is delegated to the shared LanguageValidRule.
        addRule { r -> LanguageValidRule.checkRule(r.language) }
    }

    /**
     * Created after routeTemplates, so it receives the filled map.
     */
    private val routeResolver = ApiRouteResolver(routeTemplates, sdkSettings)

    override suspend fun getLanguagesUrl(request: LanguagesRequest, chain: RequestChain?): ServiceResponse<String> {
        return routeResolver.resolve(languages, request, languagesRequestValidator, chain, HashMap())
    }

    override suspend fun getTranslationGroupsUrl(request: TranslationGroupsRequest, chain: RequestChain?): ServiceResponse<String> {
        return routeResolver.resolve(translationGroups, request, translationGroupsRequestValidator, chain, HashMap())
    }

    override suspend fun getTranslationsByGroupUrl(request: TranslationsByGroupRequest, chain: RequestChain?): ServiceResponse<String> {
        // Only this route has placeholders beyond {apikey}, so it alone passes a non-empty map;
        // the other two methods pass empty maps.
        return routeResolver.resolve(translationsByGroup, request, translationsByGroupRequestValidator, chain,
            hashMapOf("language" to request.language, "groupId" to request.groupId))
    }
}
