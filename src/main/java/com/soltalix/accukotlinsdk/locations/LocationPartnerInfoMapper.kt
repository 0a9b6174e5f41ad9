/*
 * Wraps the Location extension toLocationPartnerInfo in a singleton function object usable as a
 * (Location) -> LocationPartnerInfo lambda; unlike BaseLocationCacheInfoMapper, its result is
 * non-null.
 */
package com.soltalix.accukotlinsdk.locations

import com.soltalix.accukotlinsdk.locations.cache.LocationPartnerInfo
import com.soltalix.accukotlinsdk.locations.models.Location
import com.soltalix.accukotlinsdk.locations.models.toLocationPartnerInfo

internal object LocationPartnerInfoMapper: (Location) -> LocationPartnerInfo {
    override fun invoke(location: Location): LocationPartnerInfo =
        location.toLocationPartnerInfo()
}
