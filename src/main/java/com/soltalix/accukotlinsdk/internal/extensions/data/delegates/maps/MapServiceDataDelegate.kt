/*
 * Base for map delegates. It holds the MapService that subclasses bind their service method
 * references to, and sets it once at construction.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.maps

import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate
import com.soltalix.accukotlinsdk.maps.MapService

abstract class MapServiceDataDelegate<TData, TRequest> : ServiceMethodDelegate<TData, TRequest> {
    val mapService: MapService

    constructor(mapService: MapService) {
        this.mapService = mapService
    }
}
