package com.soltalix.accukotlinsdk.afb

import com.soltalix.accukotlinsdk.afb.maps.AfbMapService

/**
 * The public interface for constructing a `AfbServiceModule`.
 */
interface AfbServiceProvider {

    /**
     * In AfbServiceModule this returns the same instance on every call.
     */
    fun mapService(): AfbMapService
}
