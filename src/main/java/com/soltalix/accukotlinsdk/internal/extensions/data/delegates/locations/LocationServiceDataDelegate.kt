package com.soltalix.accukotlinsdk.internal.extensions.data.delegates.locations

import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate
import com.soltalix.accukotlinsdk.locations.LocationService

/**
 * Base class for data delegates that are served by the [LocationService].
 */
abstract class LocationServiceDataDelegate<TData, TRequest>(
    val locationService: LocationService
) : ServiceMethodDelegate<TData, TRequest>()
