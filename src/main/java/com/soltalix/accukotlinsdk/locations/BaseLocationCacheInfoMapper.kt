/*
 * Wraps the Location extension toBaseLocationCacheInfo in a singleton function object, usable
 * wherever a (Location) -> BaseLocationCacheInfo? lambda is expected; null results pass through.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.locations.cache.BaseLocationCacheInfo
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.models.toBaseLocationCacheInfo

internal object BaseLocationCacheInfoMapper: (Location) -> BaseLocationCacheInfo? {
    override fun invoke(location: Location): BaseLocationCacheInfo? =
        location.toBaseLocationCacheInfo()
}
