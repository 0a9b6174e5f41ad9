/*
 * Adds isSupported to ProductAvailabilityInfo. It is true only for the Supported level and can be
 * called once this object's member is in scope.
 */
package com.soltalix.accukotlinsdk.productavailability.models

import com.soltalix.accukotlinsdk.core.support.AvailabilityLevel

object ProductAvailabilityInfoExtensions {
    fun ProductAvailabilityInfo.isSupported(): Boolean {
        return (this.level == AvailabilityLevel.Supported)
    }
}
