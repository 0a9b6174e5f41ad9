/*
 * Binds ContentService.getTropicalFeed into the content data delegate framework. The call takes a
 * TropicalFeedRequest and returns a NewsFeedBlock. Besides that binding, it declares the delegate
 * name and the request name under which this call is identified.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.soltalix.accukotlinsdk.content.requests.TropicalFeedRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetTropicalFeedDataDelegate(contentService: ContentService) :
    ContentServiceDataDelegate<NewsFeedBlock, TropicalFeedRequest>(contentService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getTropicalFeed"
    override val requestDelegateName: String = "tropicalFeedRequest"

    /**
     * Captured once at construction, so later calls keep using the ContentService supplied then,
     * even if the provider would now return another.
     */
    override val serviceMethod: (suspend (TropicalFeedRequest, RequestChain?) -> ServiceResponse<NewsFeedBlock>)? =
        contentService::getTropicalFeed

    /**
     * Resolves the service from the provider and forwards it to the primary constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())
}
