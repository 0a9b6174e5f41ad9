/*
 * Bundles a forecast headline with a list of daily forecasts parsed by Gson. resolveLocationUrls
 * passes the same location cache down to the headline and to each day, so a single call rewrites
 * every nested link. equals and hashCode compare the headline and the list contents.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver
import com.google.gson.annotations.SerializedName

class LocalForecast : LocationUrlResolver {
    @SerializedName("Headline") var headline : ForecastSummary? = null
    @SerializedName("DailyForecasts") var dailyForecasts : List<DailyForecast> = emptyList()

    override fun resolveLocationUrls(locationCacheInfo: LocationCacheInfo) {

        // A missing headline is simply skipped.
        headline?.resolveLocationUrls(locationCacheInfo)
        // Gson may leave the list null despite its declared type
        if (!dailyForecasts.isNullOrEmpty()) {
            // Days are resolved in list order, each one in place, and an empty list does nothing.
            dailyForecasts.forEach { dailyForecast ->
                dailyForecast.resolveLocationUrls(locationCacheInfo)
            }
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocalForecast

        if (headline != other.headline) return false
        if (dailyForecasts != other.dailyForecasts) return false

        return true
    }

    /**
     * The list's hash depends on the order of the days and on each DailyForecast's own hashCode.
     * The same days in a different order therefore usually hash differently, and they are also
     * unequal.
     */
    override fun hashCode(): Int {
        var result = headline?.hashCode() ?: 0
        result = 31 * result + dailyForecasts.hashCode()
        return result
    }


}
