/*
 * Adapts the content service's findVideos call to the shared delegate shape. A FindVideosRequest
 * and an optional RequestChain go in, and a ServiceResponse holding a list of VideoPlayerBlock
 * comes back. Both constructors end by handing one ContentService to the base type.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.VideoPlayerBlock
import com.soltalix.accukotlinsdk.content.requests.FindVideosRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The implementation of the `findVideos` data delegate method.
 *
 * @param contentService The [ContentService] to use to invoke the method calls with.
 */
internal class FindVideosDataDelegate : ContentServiceDataDelegate<List<VideoPlayerBlock>, FindVideosRequest>, AutoRegisteringDataDelegate {

    /**
     * Takes the content service from the provider, then passes it on to the direct constructor
     * below.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())

    constructor(contentService: ContentService) : super(contentService)

    override val delegateName: String = "findVideos"

    override val requestDelegateName: String = "findVideosRequest"

    /**
     * The bound reference is created after the base constructor has stored contentService, so it
     * is not null here even though the type allows null.
     */
    override val serviceMethod: (suspend (FindVideosRequest, RequestChain?) -> ServiceResponse<List<VideoPlayerBlock>>)? = contentService::findVideos
}
