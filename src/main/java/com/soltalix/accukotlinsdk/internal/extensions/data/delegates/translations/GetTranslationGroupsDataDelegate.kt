/*
 * Exposes TranslationService.getTranslationGroups to the data delegate machinery in the same shape
 * as the languages delegate: TranslationGroupsRequest is the input, List<TranslationGroup> the
 * result, and the service call is captured once when the object is built.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.translations

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.translations.TranslationService
import com.soltalix.accukotlinsdk.translations.models.TranslationGroup
import com.soltalix.accukotlinsdk.translations.requests.TranslationGroupsRequest

/** Integrates the translationService.getTranslationGroups() service method with the data delegate system. */
internal class GetTranslationGroupsDataDelegate(translationService: TranslationService) : TranslationServiceDataDelegate<List<TranslationGroup>, TranslationGroupsRequest>(translationService), AutoRegisteringDataDelegate {
    /**
     * Lets callers that hold only a ServiceInternalProvider build this delegate by pulling the
     * translation service from it.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.translationService())

    override val delegateName = "getTranslationGroups"
    /**
     * Both keys follow the service method name, as in the sibling delegates: getTranslationGroups
     * for the delegate and translationGroupsRequest for its request.
     */
    override val requestDelegateName = "translationGroupsRequest"
    /**
     * Captures the constructor's translationService argument, which is the same object held by the
     * base class.
     */
    override val serviceMethod: (suspend (TranslationGroupsRequest, RequestChain?) -> ServiceResponse<List<TranslationGroup>>)? = translationService::getTranslationGroups
}
