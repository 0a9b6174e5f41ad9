/*
 * Turns the content service's location-key news-feed call into a data delegate, typed
 * NewsFeedByLocationKeyRequest in and NewsFeedBlock out through ContentServiceDataDelegate.
 * Building from ServiceInternalProvider and building from a ContentService directly end in the
 * same state, because the secondary constructor only looks up the service.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByLocationKeyRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetNewsFeedByLocationKeyDataDelegate(contentService: ContentService):
    ContentServiceDataDelegate<NewsFeedBlock, NewsFeedByLocationKeyRequest>(contentService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getNewsFeedByLocationKey"

    override val requestDelegateName: String = "newsFeedByLocationKeyRequest"

    /**
     * Non-null despite the nullable type; bound to the constructor's service instance.
     */
    override val serviceMethod: (suspend (NewsFeedByLocationKeyRequest, RequestChain?) -> ServiceResponse<NewsFeedBlock>)? = contentService::getNewsFeedByLocationKey

    constructor(serviceProvider: ServiceInternalProvider):this(serviceProvider.contentService())

}
