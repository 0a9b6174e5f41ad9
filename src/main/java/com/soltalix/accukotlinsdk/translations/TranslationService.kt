/*
 * Declares the suspend operations that fetch the language list, the translation groups and one
 * group's translations. Each returns a list wrapped in a ServiceResponse and accepts an optional
 * request chain.
 */
package com.soltalix.accukotlinsdk.translations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.translations.models.Language
import com.soltalix.accukotlinsdk.translations.models.Translation
import com.soltalix.accukotlinsdk.translations.models.TranslationGroup
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationGroupsRequest
import com.soltalix.accukotlinsdk.translations.requests.TranslationsByGroupRequest

interface TranslationService {
    suspend fun getLanguages(request: LanguagesRequest, chain: RequestChain? = null): ServiceResponse<List<Language>>
    suspend fun getTranslationGroups(request: TranslationGroupsRequest, chain: RequestChain? = null): ServiceResponse<List<TranslationGroup>>
    /**
     * This request carries the group id and language that the resolver validates; the group id
     * must be at least 1.
     */
    suspend fun getTranslationsByGroup(request: TranslationsByGroupRequest, chain: RequestChain? = null): ServiceResponse<List<Translation>>
}
