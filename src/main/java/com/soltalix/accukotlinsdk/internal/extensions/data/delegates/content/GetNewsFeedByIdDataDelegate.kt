/*
 * Binds the content service's news-feed-by-id call to a data delegate that maps a
 * NewsFeedByIdRequest to a NewsFeedBlock. The primary constructor's service instance goes both to
 * the ContentServiceDataDelegate base and to the bound method reference.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByIdRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetNewsFeedByIdDataDelegate(contentService: ContentService):
    ContentServiceDataDelegate<NewsFeedBlock, NewsFeedByIdRequest>(contentService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getNewsFeedById"

    override val requestDelegateName: String = "newsFeedByIdRequest"

    /**
     * Calls go to getNewsFeedById on the instance captured at construction, with an optional
     * RequestChain passed through.
     */
    override val serviceMethod: (suspend (NewsFeedByIdRequest, RequestChain?) -> ServiceResponse<NewsFeedBlock>)? = contentService::getNewsFeedById

    constructor(serviceProvider: ServiceInternalProvider):this(serviceProvider.contentService())

}
