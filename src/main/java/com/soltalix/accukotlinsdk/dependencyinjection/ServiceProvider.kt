/*
 * Extends BaseServiceProvider with getters for the alert, contextual, map, product availability,
 * tropical and weather services. ServiceModule implements both lists, and its create function
 * returns the module typed as this interface.
 */
package com.soltalix.accukotlinsdk.dependencyinjection

import com.soltalix.accukotlinsdk.alerts.AlertService
import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.weather.WeatherService

interface ServiceProvider: BaseServiceProvider {
    fun alertService(): AlertService
    fun contextualService(): ContextualService
    fun mapService(): MapService
    fun productAvailabilityService(): ProductAvailabilityService
    fun tropicalService(): TropicalService
    fun weatherService(): WeatherService
}
