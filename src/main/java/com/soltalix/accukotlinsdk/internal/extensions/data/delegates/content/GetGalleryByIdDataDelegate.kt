/*
 * Turns the content service's getGalleryById call into a delegate. A GalleryByIdRequest and an
 * optional RequestChain give a ServiceResponse holding one GalleryBlock. Either constructor leaves
 * the base type holding one ContentService, which the method reference below uses.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.content

import com.soltalix.accukotlinsdk.content.ContentService
import com.soltalix.accukotlinsdk.content.models.blocks.GalleryBlock
import com.soltalix.accukotlinsdk.content.requests.GalleryByIdRequest
import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate

/**
 * The implementation of the `getGalleryById` data delegate method.
 *
 * @param contentService The [ContentService] to use to invoke the method calls with.
 */
internal class GetGalleryByIdDataDelegate : ContentServiceDataDelegate<GalleryBlock, GalleryByIdRequest>, AutoRegisteringDataDelegate {

    /**
     * Looks up the content service from the provider, then continues through the direct
     * constructor.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.contentService())

    constructor(contentService: ContentService) : super(contentService)

    override val delegateName: String = "getGalleryById"

    /**
     * This literal is independent of delegateName, so renaming one does not change the other.
     */
    override val requestDelegateName: String = "galleryByIdRequest"

    /**
     * The reference is bound at construction to the service that the base class already holds, so
     * it is never null here.
     */
    override val serviceMethod: (suspend (GalleryByIdRequest, RequestChain?) -> ServiceResponse<GalleryBlock>)? = contentService::getGalleryById
}
