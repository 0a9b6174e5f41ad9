/*
 * Publishes the content service's playlist video lookup as a data delegate. It pairs the name
 * "getVideosByPlaylistId" and the request name "videosByPlaylistIdRequest" with
 * ContentService.getVideosByPlaylistId, so a VideosByPlaylistIdRequest yields a ServiceResponse
 * holding a list of VideoPlayerBlock.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.VideoPlayerBlock
import com.soltalix.accukotlinsdk.content.requests.VideosByPlaylistIdRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

internal class GetVideosByPlaylistIdDataDelegate(contentService: ContentService) : ContentServiceDataDelegate<List<VideoPlayerBlock>, VideosByPlaylistIdRequest>(contentService), AutoRegisteringDataDelegate {
    override val delegateName: String = "getVideosByPlaylistId"
    override val requestDelegateName: String = "videosByPlaylistIdRequest"
    /**
     * Bound to the ContentService given at construction, so every call goes to that instance; the
     * base type allows null, but this class always sets it.
     */
    override val serviceMethod: (suspend (VideosByPlaylistIdRequest, RequestChain?) -> ServiceResponse<List<VideoPlayerBlock>>)? =
        contentService::getVideosByPlaylistId

    /**
     * Takes the service from the provider and passes it to the primary constructor, so both ways
     * of building the delegate bind the same method.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())
}
