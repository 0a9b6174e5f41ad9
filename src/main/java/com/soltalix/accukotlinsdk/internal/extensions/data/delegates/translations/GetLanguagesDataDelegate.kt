/*
 * Exposes TranslationService.getLanguages to the data delegate machinery: the generic arguments
 * fix LanguagesRequest as input and List<Language> as result, two string keys name the delegate,
 * and serviceMethod supplies the call to run.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.translations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.translations.TranslationService
import com.soltalix.accukotlinsdk.translations.models.Language
import com.soltalix.accukotlinsdk.translations.requests.LanguagesRequest

/** Integrates the translationService.getLanguages() service method with the data delegate system. */
internal class GetLanguagesDataDelegate(translationService: TranslationService) : TranslationServiceDataDelegate<List<Language>, LanguagesRequest>(translationService), AutoRegisteringDataDelegate {
    /**
     * Gets the service from the provider, so both constructors pass a single TranslationService
     * instance to the base class.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.translationService())

    override val delegateName = "getLanguages"
    override val requestDelegateName = "languagesRequest"
    /**
     * A bound reference taken during construction, so each call reaches the same instance the base
     * class keeps in translationService.
     */
    override val serviceMethod: (suspend (LanguagesRequest, RequestChain?) -> ServiceResponse<List<Language>>)? = translationService::getLanguages
}
