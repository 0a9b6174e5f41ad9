/*
 * Builds one HTTP service and a map service on top of it, and hands out a single shared module
 * through create instead of the private constructor.
 */
package com.soltalix.accukotlinsdk.afb

import com.soltalix.accukotlinsdk.afb.maps.AfbMapRouteResolverImpl
import com.soltalix.accukotlinsdk.afb.maps.AfbMapService
import com.soltalix.accukotlinsdk.afb.maps.AfbMapServiceImpl

/**
 * The class that implements [AfbServiceProvider].
 */
internal class AfbServiceModule private constructor(settings: AfbSettings) : AfbServiceProvider {

    private val afbHttpService = AfbHttpService(settings)
    /**
     * The route resolver receives the same settings object as the HTTP service.
     */
    private val mapService = AfbMapServiceImpl(afbHttpService, AfbMapRouteResolverImpl(settings))

    override fun mapService(): AfbMapService = mapService

    // region companion

    companion object {
        private var instance: AfbServiceProvider? = null
        /**
         * Only the settings from the first call take effect; every later call returns the stored
         * instance and ignores its argument.
         */
        fun create(afbSettings: AfbSettings): AfbServiceProvider {
            instance?.let {
                return it
            }
            instance = AfbServiceModule(afbSettings)
            return instance!!
        }
    }

    // endregion
}
