/*
 * Extends the base weather event with optional confidence ranges under "forecastRanges". The hash
 * extends the base event's hash with the ranges' hash. The class also implements
 * LocationUrlResolver, so it can be passed where location URLs are resolved.
 */
package com.soltalix.accukotlinsdk.internal.weather.models.confidence

import com.soltalix.accukotlinsdk.internal.weather.models.BaseWeatherEvent
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver
import com.google.gson.annotations.SerializedName

class EventConfidence : BaseWeatherEvent(), LocationUrlResolver {

    @SerializedName("forecastRanges")
    var forecastRanges: ConfidenceRange? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != EventConfidence::class.java) {
            return false
        }
        // This runs after the exact-class check, so the base equals only ever compares two
        // EventConfidence objects.
        if (!super.equals(other)) {
            return false
        }

        other as EventConfidence

        if (forecastRanges != other.forecastRanges) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (forecastRanges?.hashCode() ?: 0)
        return result
    }

    override fun resolveLocationUrls(locationCacheInfo: LocationCacheInfo) {
    }
}
