/*
 * Exposes the content service's news-feed-by-country call as a data delegate that takes a
 * NewsFeedByCountryRequest and yields a NewsFeedBlock through the generic
 * ContentServiceDataDelegate base. The base and the method reference below both use the one
 * service instance given to the primary constructor.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.NewsFeedBlock
import com.soltalix.accukotlinsdk.content.requests.NewsFeedByCountryRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetNewsFeedByCountryDataDelegate(contentService: ContentService):
    ContentServiceDataDelegate<NewsFeedBlock, NewsFeedByCountryRequest>(contentService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getNewsFeedByCountry"

    override val requestDelegateName: String = "newsFeedByCountryRequest"

    /**
     * Method reference bound to the constructor's service instance; the declared type allows null,
     * but this delegate always supplies one.
     */
    override val serviceMethod: (suspend (NewsFeedByCountryRequest, RequestChain?) -> ServiceResponse<NewsFeedBlock>)? = contentService::getNewsFeedByCountry

    constructor(serviceProvider: ServiceInternalProvider):this(serviceProvider.contentService())

}
