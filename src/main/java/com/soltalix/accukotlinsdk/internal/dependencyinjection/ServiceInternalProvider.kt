/*
 * Declares the internal service lookup that ServiceInternalModule implements, extending
 * BaseServiceProvider with one getter per internal service area.
 */
package com.soltalix.accukotlinsdk.internal.dependencyinjection

import com.soltalix.accukotlinsdk.dependencyinjection.BaseServiceProvider
import com.soltalix.accukotlinsdk.internal.alerts.AlertInternalService
import com.soltalix.accukotlinsdk.internal.contextual.ContextualInternalService
import com.soltalix.accukotlinsdk.internal.maps.MapInternalService
import com.soltalix.accukotlinsdk.internal.productavailability.ProductAvailabilityInternalService
import com.soltalix.accukotlinsdk.internal.subscriptions.OfferingService
import com.soltalix.accukotlinsdk.internal.tropical.TropicalInternalService
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService

/**
 * In ServiceInternalModule each getter returns a service built once in the constructor, so a
 * provider obtained from create always hands back the same objects.
 */
interface ServiceInternalProvider : BaseServiceProvider {
    fun alertService() : AlertInternalService
    fun contextualService() : ContextualInternalService
    fun mapService() : MapInternalService
    fun offeringService() : OfferingService
    fun productAvailabilityService() : ProductAvailabilityInternalService
    fun tropicalService() : TropicalInternalService
    fun weatherService() : WeatherInternalService
}
