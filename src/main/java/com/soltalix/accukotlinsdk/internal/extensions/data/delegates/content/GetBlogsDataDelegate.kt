/*
 * Connects the content service's getBlogs call to the delegate base type. A BlogsRequest and an
 * optional RequestChain yield a ServiceResponse holding a list of Blog. The service comes from a
 * provider or is supplied directly, and the base type stores it.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.Blog
import com.soltalix.accukotlinsdk.content.requests.BlogsRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The implementation of the `getBlogs` data delegate method.
 *
 * @param contentService The [ContentService] to use to invoke the method calls with.
 */
internal class GetBlogsDataDelegate : ContentServiceDataDelegate<List<Blog>, BlogsRequest>, AutoRegisteringDataDelegate {

    /**
     * Gets the content service from the provider and forwards it to the constructor below.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())

    constructor(contentService: ContentService) : super(contentService)

    override val delegateName: String = "getBlogs"

    override val requestDelegateName: String = "blogsRequest"

    /**
     * Because super has already set contentService, the reference captures that service and is
     * non-null.
     */
    override val serviceMethod: (suspend (BlogsRequest, RequestChain?) -> ServiceResponse<List<Blog>>)? = contentService::getBlogs
}
