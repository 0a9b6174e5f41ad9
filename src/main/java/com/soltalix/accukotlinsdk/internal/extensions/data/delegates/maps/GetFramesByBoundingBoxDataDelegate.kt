/*
 * Routes bounding-box frame requests to the map service through the shared map delegate base,
 * yielding a frame list wrapped in a service response.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.models.FrameList
import com.soltalix.accukotlinsdk.maps.requests.FramesByBoundingBoxRequest

/**
 * The data delegate that allows the [MapService.getFramesByBoundingBox] API to be called through the
 * data delegate mechanism
 */
internal class GetFramesByBoundingBoxDataDelegate(mapService: MapService) :
    MapServiceDataDelegate<FrameList, FramesByBoundingBoxRequest>(mapService), AutoRegisteringDataDelegate {

    /**
     * Lets the delegate be created from a provider, which supplies the map service once at
     * construction.
     */
    constructor(serviceProvider: ServiceInternalProvider) :
            this(serviceProvider.mapService())

    override val delegateName: String = "getFramesByBoundingBox"
    override val requestDelegateName: String = "framesByBoundingBoxRequest"
    /**
     * Bound at construction to the given service; the reference passes the request and the
     * optional chain straight to it.
     */
    override val serviceMethod: (suspend (FramesByBoundingBoxRequest, RequestChain?) -> ServiceResponse<FrameList>)? =
        mapService::getFramesByBoundingBox
}
