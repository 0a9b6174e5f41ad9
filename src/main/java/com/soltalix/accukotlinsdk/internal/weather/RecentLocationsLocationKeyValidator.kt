/*
 * Validates a recent-locations current-conditions request by passing its locationKeys field as a
 * whole to the shared location-key rule.
 */
package com.soltalix.accukotlinsdk.internal.weather

import com.soltalix.accukotlinsdk.core.validation.LocationKeyValidRule
import com.soltalix.accukotlinsdk.internal.weather.requests.RecentLocationsCurrentConditionsRequest

internal object RecentLocationsLocationKeyValidator :
    (RecentLocationsCurrentConditionsRequest) -> Exception? {
    override fun invoke(r: RecentLocationsCurrentConditionsRequest): Exception? {
        return LocationKeyValidRule.checkRule(r.locationKeys)
    }
}
