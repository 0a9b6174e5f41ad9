/*
 * Exposes the content service's page-by-slug lookup as a data delegate that turns a
 * PageBySlugRequest into a LandingPage, unlike the news-feed delegates in this package, which
 * return NewsFeedBlock. Its structure otherwise mirrors theirs.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.LandingPage
import com.soltalix.accukotlinsdk.content.requests.PageBySlugRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetPageBySlugDataDelegate(contentService: ContentService):
    ContentServiceDataDelegate<LandingPage, PageBySlugRequest>(contentService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getPageBySlug"

    override val requestDelegateName: String = "pageBySlugRequest"

    /**
     * The reference is bound once at construction, so every call goes to that same service
     * instance.
     */
    override val serviceMethod: (suspend (PageBySlugRequest, RequestChain?) -> ServiceResponse<LandingPage>)? = contentService::getPageBySlug

    /**
     * Lets the delegate be built from the internal provider alone.
     */
    constructor(serviceProvider: ServiceInternalProvider):this(serviceProvider.contentService())

}
