/*
 * Exposes ContentService.getPartnerByLocationKey through the generic content data delegate. The
 * call takes a PartnerByLocationKeyRequest and returns a single PartnerBlock. The file mirrors its
 * sibling delegates, differing only in names, types and the bound method.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.PartnerBlock
import com.soltalix.accukotlinsdk.content.requests.PartnerByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetPartnerByLocationKeyDataDelegate(contentService: ContentService) :
    ContentServiceDataDelegate<PartnerBlock, PartnerByLocationKeyRequest>(contentService),
    AutoRegisteringDataDelegate {

    /**
     * Both names are string constants, so every instance reports the same pair whichever
     * ContentService it wraps.
     */
    override val delegateName: String = "getPartnerByLocationKey"
    override val requestDelegateName: String = "partnerByLocationKeyRequest"

    /**
     * The call suspends, takes an optional RequestChain and returns the ServiceResponse unchanged
     * from the bound service.
     */
    override val serviceMethod: (suspend (PartnerByLocationKeyRequest, RequestChain?) -> ServiceResponse<PartnerBlock>)? =
        contentService::getPartnerByLocationKey

    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())
}
