/*
 * Declares a suspend contract that turns each translations request into its endpoint URL, wrapped
 * in a ServiceResponse so validation failures come back as errors rather than as a string.
 */
package com.soltalix.accukotlinsdk.translations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationGroupsRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationsByGroupRequest

/**
 * The request chain is optional on every method and defaults to null.
 */
interface TranslationRouteResolver {
    suspend fun getLanguagesUrl(request: LanguagesRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getTranslationGroupsUrl(request: TranslationGroupsRequest, chain: RequestChain? = null): ServiceResponse<String>
    suspend fun getTranslationsByGroupUrl(request: TranslationsByGroupRequest, chain: RequestChain? = null): ServiceResponse<String>
}
