/*
 * Wraps the map service's getCurrentAirQualityGeoJson call as a data delegate that takes a
 * CurrentAirQualityGeoJsonRequest and yields a FeatureCollection of AirQualityProperties. Both
 * constructors hand one MapInternalService to the base class, and serviceMethod is bound to that
 * same instance at construction.
 */
package com.soltalix.accukotlinsdk.internal.extensions.data.delegatesinternal.maps

import com.soltalix.accukotlinsdk.core.ServiceResponse
import com.soltalix.accukotlinsdk.core.http.RequestChain
import com.soltalix.accukotlinsdk.core.models.geojson.FeatureCollection
import com.soltalix.accukotlinsdk.internal.dependencyinjection.ServiceInternalProvider
import com.soltalix.accukotlinsdk.internal.extensions.data.datadelegates.AutoRegisteringDataDelegate
import com.soltalix.accukotlinsdk.internal.maps.MapInternalService
import com.soltalix.accukotlinsdk.internal.maps.models.AirQualityProperties
import com.soltalix.accukotlinsdk.internal.maps.requests.CurrentAirQualityGeoJsonRequest

/**
 * A data delegate implementation for handling the
 * [MapInternalService.getCurrentAirQualityGeoJson] service method.
 */
internal class GetCurrentAirQualityGeoJsonDataDelegate(
    mapInternalService: MapInternalService,
) : MapInternalServiceDataDelegate<FeatureCollection<AirQualityProperties>, CurrentAirQualityGeoJsonRequest>(
    mapInternalService,
), AutoRegisteringDataDelegate {

    /**
     * Fetches the map service from the provider, so the delegate can be built from a
     * ServiceInternalProvider alone.
     */
    constructor(serviceProvider: ServiceInternalProvider) : this(serviceProvider.mapService())

    /**
     * Identical to the wrapped method's name.
     */
    override val delegateName: String = "getCurrentAirQualityGeoJson"

    /**
     * The request class name in lower camel case.
     */
    override val requestDelegateName: String = "currentAirQualityGeoJsonRequest"

    /**
     * Typed as nullable but never null here; its types must agree with the base class's generic
     * arguments.
     */
    override val serviceMethod: (
        (suspend (CurrentAirQualityGeoJsonRequest, RequestChain?) -> ServiceResponse<FeatureCollection<AirQualityProperties>>)
    )? = mapInternalService::getCurrentAirQualityGeoJson
}
