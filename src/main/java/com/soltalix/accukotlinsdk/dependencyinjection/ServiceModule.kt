/*
 * Completes the base module by building the alert, almanac, contextual, map, weather, tropical and
 * product availability services, and serves them through ServiceProvider as a single shared
 * instance. The base constructor runs first, so apiHttpService, locationService and sdkSettings
 * are already set when these initializers run in declaration order. Callers reach the module only
 * through create, because the constructor is private.
 */
package com.soltalix.accukotlinsdk.dependencyinjection

import com.soltalix.accukotlinsdk.alerts.AlertRouteResolverImpl
import com.soltalix.accukotlinsdk.alerts.AlertService
import com.soltalix.accukotlinsdk.alerts.AlertServiceImpl
import com.soltalix.accukotlinsdk.almanac.AlmanacRouteResolverImpl
import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.almanac.AlmanacServiceImpl
import com.soltalix.accukotlinsdk.contextual.ContextualRouteResolverImpl
import com.soltalix.accukotlinsdk.contextual.ContextualService
import com.soltalix.accukotlinsdk.contextual.ContextualServiceImpl
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.maps.MapRouteResolverImpl
import com.soltalix.accukotlinsdk.maps.MapService
import com.soltalix.accukotlinsdk.maps.MapServiceImpl
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityService
import com.soltalix.accukotlinsdk.productavailability.ProductAvailabilityServiceImpl
import com.soltalix.accukotlinsdk.tropical.TropicalRouteResolverImpl
import com.soltalix.accukotlinsdk.tropical.TropicalService
import com.soltalix.accukotlinsdk.tropical.TropicalServiceImpl
import com.soltalix.accukotlinsdk.weather.WeatherRouteResolverImpl
import com.soltalix.accukotlinsdk.weather.WeatherService
import com.soltalix.accukotlinsdk.weather.WeatherServiceImpl

class ServiceModule private constructor(
    settings: SdkSettings
) : BaseServiceModule(settings), ServiceProvider {
    /**
     * Declared first so that initAlertService, initContextualService and initWeatherService find
     * it already set; placed lower, those resolvers would receive null.
     */
    private val productAvailabilityService: ProductAvailabilityService =
        ProductAvailabilityServiceImpl(settings, locationService)
    private val alertService: AlertService = initAlertService()
    /**
     * Overrides the base class's abstract property and is assigned only here, after the base
     * constructor has run.
     */
    override val almanacService: AlmanacService = initAlmanacService()
    private val contextualService: ContextualService = initContextualService()
    private val mapService: MapService = initMapService()
    private val weatherService: WeatherService = initWeatherService()
    override val tropicalService: TropicalService = initTropicalService()

    override fun alertService() = alertService
    override fun contextualService() = contextualService
    override fun mapService() = mapService
    override fun productAvailabilityService() = productAvailabilityService
    /**
     * Declared in ServiceProvider rather than BaseServiceProvider, it returns the property that
     * the base class marks abstract.
     */
    override fun tropicalService() = tropicalService
    override fun weatherService() = weatherService

    private fun initAlertService(): AlertService {
        return AlertServiceImpl(
            apiHttpService,
            AlertRouteResolverImpl(sdkSettings, productAvailabilityService)
        )
    }

    private fun initAlmanacService(): AlmanacService {
        return AlmanacServiceImpl(
            apiHttpService,
            AlmanacRouteResolverImpl(sdkSettings)
        )
    }

    private fun initContextualService(): ContextualService {
        return ContextualServiceImpl(
            sdkSettings,
            apiHttpService,
            ContextualRouteResolverImpl(sdkSettings, productAvailabilityService)
        )
    }

    private fun initMapService(): MapService {
        return MapServiceImpl(
            apiHttpService,
            MapRouteResolverImpl(sdkSettings)
        )
    }

    private fun initTropicalService(): TropicalService {
        return TropicalServiceImpl(
            apiHttpService,
            TropicalRouteResolverImpl(sdkSettings)
        )
    }

    /**
     * This is the only route resolver here that takes both productAvailabilityService and
     * locationService.
     */
    private fun initWeatherService(): WeatherService {
        return WeatherServiceImpl(
            sdkSettings,
            apiHttpService,
            WeatherRouteResolverImpl(
                sdkSettings,
                productAvailabilityService,
                locationService
            )
        )
    }

    companion object {
        /**
         * Holds the one module for as long as the class is loaded; it is null until the first
         * create call.
         */
        private var instance: ServiceProvider? = null

        /**
         * Builds the module on the first call and returns that same object afterwards. On later
         * calls the sdkSettings argument is ignored, so settings passed then change no service.
         */
        fun create(sdkSettings: SdkSettings): ServiceProvider {
            return if (instance == null) {
                instance = ServiceModule(sdkSettings)
                instance!!
            } else {
                instance!!
            }
        }
    }
}
