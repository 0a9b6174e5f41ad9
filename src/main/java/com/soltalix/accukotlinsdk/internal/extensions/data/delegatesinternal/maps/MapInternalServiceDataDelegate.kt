/*
 * Abstract base that keeps the map service as a readable property and passes the data and request
 * types straight to ServiceMethodDelegate.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.maps

import com.soltalix.accukotlinsdk.internal.extensions.data.delegates.ServiceMethodDelegate
import com.soltalix.accukotlinsdk.internal.maps.MapInternalService

internal abstract class MapInternalServiceDataDelegate<TData, TRequest>(val mapInternalService: MapInternalService):
        ServiceMethodDelegate<TData, TRequest>()
