/*
 * Wraps ContentService.getPageByTemplate as a ContentServiceDataDelegate that takes a
 * PageByTemplateRequest and yields a LandingPage. The class is also marked as an
 * AutoRegisteringDataDelegate. It adds nothing beyond two fixed names and a method reference.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.LandingPage
import com.soltalix.accukotlinsdk.content.requests.PageByTemplateRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetPageByTemplateDataDelegate(contentService: ContentService) :
    ContentServiceDataDelegate<LandingPage, PageByTemplateRequest>(contentService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getPageByTemplate"
    override val requestDelegateName: String = "pageByTemplateRequest"

    /**
     * The reference is bound to the contentService passed to the primary constructor, so calls
     * reach that exact instance. The base type allows null, but this class always supplies a
     * value.
     */
    override val serviceMethod: (suspend (PageByTemplateRequest, RequestChain?) -> ServiceResponse<LandingPage>)? =
        contentService::getPageByTemplate

    /**
     * Lets the delegate be built from the provider alone, by first fetching the provider's
     * ContentService.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())
}
