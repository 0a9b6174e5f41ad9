/*
 * Adapts ContentService.getPartners to ContentServiceDataDelegate. The call takes a
 * PartnersRequest and answers with a List of PartnerBlock rather than a single block. Lookup names
 * and the service call are fixed when the delegate is constructed.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.PartnerBlock
import com.soltalix.accukotlinsdk.content.requests.PartnersRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetPartnersDataDelegate(contentService: ContentService) :
    ContentServiceDataDelegate<List<PartnerBlock>, PartnersRequest>(contentService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getPartners"
    override val requestDelegateName: String = "partnersRequest"

    /**
     * The list type must match getPartners exactly. Otherwise this method reference would not
     * compile against the declared function type.
     */
    override val serviceMethod: (suspend (PartnersRequest, RequestChain?) -> ServiceResponse<List<PartnerBlock>>)? =
        contentService::getPartners

    /**
     * Secondary entry point for code that only holds a ServiceInternalProvider, which resolves the
     * ContentService before delegating.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())
}
