/*
 * Builds the SDK's internal services and hands them out as one shared ServiceInternalProvider. The
 * companion's configure registers the Bouncy Castle security provider and must run before create,
 * which throws otherwise. create builds one ServiceInternalModule and returns that same object on
 * every later call. The constructor wires each service from a route resolver plus the inherited
 * settings, HTTP and location services. The order is fixed: the tropical service feeds product
 * availability, which in turn feeds the alert, contextual and weather route resolvers. The
 * accessor methods only return the fields built during construction.
 */
package com.soltalix.accukotlinsdk.internal.dependencyinjection

import com.soltalix.accukotlinsdk.almanac.AlmanacService
import com.soltalix.accukotlinsdk.almanac.AlmanacServiceImpl
import com.soltalix.accukotlinsdk.core.settings.SdkSettings
import com.soltalix.accukotlinsdk.dependencyinjection.BaseServiceModule
import com.soltalix.accukotlinsdk.internal.alerts.AlertInternalRouteResolverImpl
import com.soltalix.accukotlinsdk.internal.alerts.AlertInternalService
import com.soltalix.accukotlinsdk.internal.alerts.AlertInternalServiceImpl
import com.soltalix.accukotlinsdk.internal.almanac.AlmanacInternalRouteResolverImpl
import com.soltalix.accukotlinsdk.internal.contextual.ContextualInternalRouteResolverImpl
import com.soltalix.accukotlinsdk.internal.contextual.ContextualInternalService
import com.soltalix.accukotlinsdk.internal.contextual.ContextualInternalServiceImpl
import com.soltalix.accukotlinsdk.internal.core.settings.SdkInternalSettings
import com.soltalix.accukotlinsdk.internal.maps.MapInternalRouteResolverImpl
import com.soltalix.accukotlinsdk.internal.maps.MapInternalService
import com.soltalix.accukotlinsdk.internal.maps.MapInternalServiceImpl
import com.soltalix.accukotlinsdk.internal.productavailability.ProductAvailabilityInternalService
import com.soltalix.accukotlinsdk.internal.productavailability.ProductAvailabilityInternalServiceImpl
import com.soltalix.accukotlinsdk.internal.subscriptions.NetStorageHttpService
import com.soltalix.accukotlinsdk.internal.subscriptions.OfferingRouteResolverImpl
import com.soltalix.accukotlinsdk.internal.subscriptions.OfferingService
import com.soltalix.accukotlinsdk.internal.subscriptions.OfferingServiceImpl
import com.soltalix.accukotlinsdk.internal.tropical.TropicalInternalRouteResolverImpl
import com.soltalix.accukotlinsdk.internal.tropical.TropicalInternalService
import com.soltalix.accukotlinsdk.internal.tropical.TropicalInternalServiceImpl
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalRouteResolverImpl
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalService
import com.soltalix.accukotlinsdk.internal.weather.WeatherInternalServiceImpl

import java.security.Security

import org.bouncycastle.jce.provider.BouncyCastleProvider

/**
 * The constructor is private, so instances come only from create; sdkSettings, apiHttpService and
 * locationService come from the base class, whose constructor finishes before any initializer here
 * runs.
 */
class ServiceInternalModule private constructor(settings: SdkInternalSettings) : BaseServiceModule(settings), ServiceInternalProvider {
    /**
     * Every service field is a val that is assigned exactly once in the init block below, so it
     * never changes after construction.
     */
    private val alertInternalService: AlertInternalService
    override val almanacService: AlmanacService
    private val contextualInternalService: ContextualInternalService
    private val weatherInternalService: WeatherInternalService
    private val mapInternalService: MapInternalService
    private val offeringService: OfferingService

    /**
     * Initialised at its declaration, which runs before the init block below, so
     * initOfferingService can use it; offerings go through this client, while the other services
     * use apiHttpService.
     */
    private val netStorageHttpService = NetStorageHttpService(settings)

    override val tropicalService: TropicalInternalService

    private val productAvailabilityInternalService: ProductAvailabilityInternalService

    /**
     * Must run after productAvailabilityInternalService is assigned, because
     * productAvailabilityService() only returns that field.
     */
    private fun initAlertInternalService() : AlertInternalService {
        val routeResolver = AlertInternalRouteResolverImpl(this.sdkSettings, this.productAvailabilityService())
        return AlertInternalServiceImpl(this.apiHttpService, routeResolver)
    }

    private fun initAlmanacService() : AlmanacService {
        val routeResolver = AlmanacInternalRouteResolverImpl(this.sdkSettings)
        return AlmanacServiceImpl(this.apiHttpService, routeResolver)
    }

    private fun initContextualInternalService() : ContextualInternalService {
        // Reads productAvailabilityInternalService directly, so this has the same ordering need as
        // the alert service.
        val routeResolver = ContextualInternalRouteResolverImpl(this.sdkSettings, this.productAvailabilityInternalService)
        return ContextualInternalServiceImpl(
            this.sdkSettings,
            this.locationService,
            this.apiHttpService,
            routeResolver
        )
    }

    private fun initWeatherInternalService() : WeatherInternalService {
        // Unlike the contextual resolver, the weather resolver also takes the location service.
        val routeResolver = WeatherInternalRouteResolverImpl(this.sdkSettings, this.productAvailabilityInternalService, this.locationService)
        return WeatherInternalServiceImpl(
            this.sdkSettings,
            this.locationService,
            this.apiHttpService,
            routeResolver
        )
    }

    private fun initMapInternalService() : MapInternalService {
        val routeResolver = MapInternalRouteResolverImpl(this.sdkSettings)
        return MapInternalServiceImpl(this.apiHttpService, routeResolver)
    }

    private fun initOfferingService() : OfferingService {
        val routeResolver = OfferingRouteResolverImpl(this.sdkSettings)
        // Both the resolver and the service take the settings, and the HTTP client is the
        // NetStorage one declared above.
        return OfferingServiceImpl(this.netStorageHttpService, routeResolver, sdkSettings)
    }

    private fun initTropicalService() : TropicalInternalService {
        val routeResolver = TropicalInternalRouteResolverImpl(this.sdkSettings)
        return TropicalInternalServiceImpl(this.apiHttpService, routeResolver)
    }

    /**
     * Order matters: each val must be assigned before any helper that reads it, or that helper
     * sees an unset field, which is null on the JVM despite its non-null type.
     */
    init {
        this.tropicalService = this.initTropicalService()
        // Built inline from the raw settings argument, and only after the tropical service it
        // takes has been assigned.
        this.productAvailabilityInternalService = ProductAvailabilityInternalServiceImpl(
            settings,
            this.locationService,
            this.tropicalService
        )
        this.alertInternalService = this.initAlertInternalService()
        this.almanacService = this.initAlmanacService()
        this.contextualInternalService = this.initContextualInternalService()
        this.weatherInternalService = this.initWeatherInternalService()
        this.mapInternalService = this.initMapInternalService()
        this.offeringService = this.initOfferingService()
    }

    /**
     * ServiceInternalProviding the implementation in the implemented service entries below
     */
    override fun alertService(): AlertInternalService {
        // Each accessor returns the instance made during construction, so repeated calls share one
        // service object.
        return this.alertInternalService
    }

    override fun contextualService(): ContextualInternalService {
        return this.contextualInternalService
    }

    override fun weatherService(): WeatherInternalService {
        return this.weatherInternalService
    }

    override fun mapService(): MapInternalService {
        return this.mapInternalService
    }

    override fun offeringService() : OfferingService {
        return this.offeringService
    }

    override fun productAvailabilityService() : ProductAvailabilityInternalService {
        return this.productAvailabilityInternalService
    }

    override fun tropicalService() : TropicalInternalService {
        return this.tropicalService
    }

    /**
     * Configuration companion object
     */
    companion object {
        /**
         * Companion state, so this flag is shared by every caller in the process.
         */
        private var isConfigured = false
        /**
         * Configuration method to executing the provider
         * prior to calling a creation so details are known
         * prior and only executed once.
         */
        fun configure() {
            // Only the first call registers the provider; later calls do nothing.
            if (!this.isConfigured) {
                // Any provider already registered as "BC" is removed first, because
                // Security.addProvider does not replace a provider with the same name, so the
                // fresh BouncyCastleProvider would not be added.
                Security.removeProvider("BC")
                Security.addProvider(BouncyCastleProvider())
                this.isConfigured = true
            }
        }

        /**
         * Cached module; once set, nothing here clears it.
         */
        private var instance : ServiceInternalProvider? = null

        /**
         * Creational Initialization for the Service Module to provide the service provider.
         */
        fun create(sdkSettings: SdkSettings) : ServiceInternalProvider {
            // The first call builds the module; later calls return the cached one and ignore their
            // sdkSettings argument, so settings passed after the first create have no effect.
            return when (instance) {
                null -> {
                    if (!isConfigured) {
                        // This throws Error, not Exception, so catch blocks that handle only
                        // Exception will not stop it.
                        throw Error("service provider not configured. call configure() first.")
                    }

                    // Settings that are already SdkInternalSettings are used as they are; any
                    // other SdkSettings is wrapped in a new SdkInternalSettings.
                    val sdkInternalSettings =
                        if (sdkSettings is SdkInternalSettings) sdkSettings else SdkInternalSettings(
                            sdkSettings
                        )
                    // The whole constructor, including the init block, finishes before the module
                    // is cached.
                    instance = ServiceInternalModule(sdkInternalSettings)
                    instance!!
                }

                else -> {
                    instance!!
                }
            }
        }
    }


}
