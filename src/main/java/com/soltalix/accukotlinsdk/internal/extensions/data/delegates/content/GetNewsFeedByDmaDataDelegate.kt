/*
 * Wraps the content service's DMA news-feed call as a data delegate, typed as NewsFeedByDmaRequest
 * in and NewsFeedBlock out via ContentServiceDataDelegate. It matches the country variant except
 * for its two name strings and the bound service method.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByDmaRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetNewsFeedByDmaDataDelegate(contentService: ContentService):
    ContentServiceDataDelegate<NewsFeedBlock, NewsFeedByDmaRequest>(contentService),
    AutoRegisteringDataDelegate {

    /**
     * Each delegate in this package gives a distinct name string.
     */
    override val delegateName: String = "getNewsFeedByDma"

    override val requestDelegateName: String = "newsFeedByDmaRequest"

    override val serviceMethod: (suspend (NewsFeedByDmaRequest, RequestChain?) -> ServiceResponse<NewsFeedBlock>)? = contentService::getNewsFeedByDma

    /**
     * Secondary constructor resolves the content service from the internal provider, then defers
     * to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider):this(serviceProvider.contentService())

}
