/*
 * Wraps the map service's getCurrentWeatherGeoJson call as a data delegate that takes a
 * CurrentWeatherGeoJsonRequest and yields a FeatureCollection of CurrentWeatherProperties. Both
 * constructors hand one MapInternalService to the base class, so the instance the base class holds
 * is the one serviceMethod is bound to.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.models.geojson.FeatureCollection
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.maps.MapInternalService
import com.soltalix.accukotlinsdk.internal.maps.models.CurrentWeatherProperties
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentWeatherGeoJsonRequest

/**
 * A data delegate implementation for handling the
 * [MapInternalService.getCurrentWeatherGeoJson] service method.
 */
internal class GetCurrentWeatherGeoJsonDataDelegate(
    mapInternalService: MapInternalService,
) : MapInternalServiceDataDelegate<FeatureCollection<CurrentWeatherProperties>, CurrentWeatherGeoJsonRequest>(
    mapInternalService,
), AutoRegisteringDataDelegate {

    /**
     * Fetches the map service from the provider and forwards it to the primary constructor, so the
     * delegate can be built from a ServiceInternalProvider alone.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())

    /**
     * Identical to the wrapped method's name, getCurrentWeatherGeoJson.
     */
    override val delegateName: String = "getCurrentWeatherGeoJson"

    /**
     * The request class name, CurrentWeatherGeoJsonRequest, in lower camel case.
     */
    override val requestDelegateName: String = "currentWeatherGeoJsonRequest"

    /**
     * This is bound to the service instance given at construction, and its signature must match
     * getCurrentWeatherGeoJson exactly.
     */
    override val serviceMethod:
        (suspend (CurrentWeatherGeoJsonRequest, RequestChain?) -> ServiceResponse<FeatureCollection<CurrentWeatherProperties>>)? =
        mapInternalService::getCurrentWeatherGeoJson
}
