/*
 * Publishes the content service's tag-based video lookup as a data delegate under
 * "getVideosByTags". A VideosByTagsRequest, plus an optional RequestChain, is passed to
 * ContentService.getVideosByTags, which returns a list of VideoPlayerBlock wrapped in a
 * ServiceResponse.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.VideoPlayerBlock
import com.soltalix.accukotlinsdk.content.requests.VideosByTagsRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetVideosByTagsDataDelegate(contentService: ContentService) : ContentServiceDataDelegate<List<VideoPlayerBlock>, VideosByTagsRequest>(contentService), AutoRegisteringDataDelegate {
    override val delegateName: String = "getVideosByTags"
    override val requestDelegateName: String = "videosByTagsRequest"
    /**
     * Captures the constructor's service instance. The signature must match the base type's
     * generic parameters, or the override will not compile.
     */
    override val serviceMethod: (suspend (VideosByTagsRequest, RequestChain?) -> ServiceResponse<List<VideoPlayerBlock>>)? =
        contentService::getVideosByTags

    /**
     * Lets callers that hold a ServiceInternalProvider build the delegate without fetching the
     * ContentService themselves.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())
}
