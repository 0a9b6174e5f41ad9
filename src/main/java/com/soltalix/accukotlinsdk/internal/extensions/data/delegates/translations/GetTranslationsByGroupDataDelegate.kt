/*
 * Exposes TranslationService.getTranslationsByGroup to the data delegate machinery:
 * TranslationsByGroupRequest goes in, List<Translation> comes out, and the base class
 * TranslationServiceDataDelegate holds the service whose method is bound here.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.translations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.translations.TranslationService
import com.soltalix.accukotlinsdk.translations.models.Translation
import com.soltalix.accukotlinsdk.translations.requests.TranslationsByGroupRequest

/** Integrates the translationService.getTranslationsByGroup() service method with the data delegate system. */
internal class GetTranslationsByGroupDataDelegate(translationService: TranslationService) : TranslationServiceDataDelegate<List<Translation>, TranslationsByGroupRequest>(translationService), AutoRegisteringDataDelegate {
    /**
     * Resolves the translation service from the provider, then delegates to the primary
     * constructor, so both construction paths end up with one service instance.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.translationService())

    override val delegateName = "getTranslationsByGroup"
    /**
     * Named after the request type, in the same camel-case pattern as languagesRequest and
     * translationGroupsRequest.
     */
    override val requestDelegateName = "translationsByGroupRequest"
    /**
     * Binds getTranslationsByGroup on the instance passed in at construction; replacing the
     * service later would not change which object this reference calls.
     */
    override val serviceMethod: (suspend (TranslationsByGroupRequest, RequestChain?) -> ServiceResponse<List<Translation>>)? = translationService::getTranslationsByGroup
}
