/*
 * Turns ContentService.getVideoById into a ContentServiceDataDelegate. The call consumes a
 * VideoByIdRequest and produces a VideoPlayerBlock. The delegate is declared auto-registering and
 * has the same structure as the other content delegates.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.VideoPlayerBlock
import com.soltalix.accukotlinsdk.content.requests.VideoByIdRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

class GetVideoByIdDataDelegate(contentService: ContentService) :
    ContentServiceDataDelegate<VideoPlayerBlock, VideoByIdRequest>(contentService),
    AutoRegisteringDataDelegate {

    override val delegateName: String = "getVideoById"
    override val requestDelegateName: String = "videoByIdRequest"

    /**
     * A suspend function reference, so invoking it needs a coroutine. The RequestChain argument
     * may be null.
     */
    override val serviceMethod: (suspend (VideoByIdRequest, RequestChain?) -> ServiceResponse<VideoPlayerBlock>)? =
        contentService::getVideoById

    /**
     * Allows construction straight from a ServiceInternalProvider by asking it for the content
     * service.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())
}
