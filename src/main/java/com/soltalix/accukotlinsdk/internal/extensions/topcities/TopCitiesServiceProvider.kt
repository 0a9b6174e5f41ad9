/*
 * Builds and keeps one shared provider that wires a FileHttpService and a route resolver into
 * ImpactedCitiesServiceImpl, then wraps that service in BackgroundImpactedCitiesService. The
 * companion's create hands back the stored instance on every later call.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities

import com.soltalix.accukotlinsdk.internal.extensions.files.FileHttpService

class TopCitiesServiceProvider private constructor(settings: ImpactedCitiesServiceSettings) {
    val impactedCitiesService: ImpactedCitiesService = initImpactedCitiesService(settings)
    /**
     * Must stay after impactedCitiesService: its initializer reads that property, which would
     * still be unset if the order were swapped.
     */
    val impactedCitiesCacheService: ImpactedCitiesCacheService = initImpactedCitiesCacheService()

    companion object {
        // Holds the single provider for all create calls in the process.
        private var instance: TopCitiesServiceProvider? = null

        // Returns the existing instance if one was already created; settings are then ignored.
        fun create(settings: ImpactedCitiesServiceSettings = ImpactedCitiesServiceSettings()): TopCitiesServiceProvider {
            val provider = instance
            return if (provider != null) {
                provider
            }
            else {
                val newProvider = TopCitiesServiceProvider(settings)
                instance = newProvider
                newProvider
            }
        }
    }

    private fun initImpactedCitiesCacheService() : ImpactedCitiesCacheService {
        return BackgroundImpactedCitiesService(impactedCitiesService)
    }

    private fun initImpactedCitiesService(settings: ImpactedCitiesServiceSettings): ImpactedCitiesService {
        // The same settings object supplies the base API settings, the cache settings and the
        // persistent cache.
        val httpService = FileHttpService(settings, settings.cacheSettings, settings.persistentCache)
        val routeResolver = ImpactedCitiesRouteResolver()

        return ImpactedCitiesServiceImpl(httpService, routeResolver)
    }
}
