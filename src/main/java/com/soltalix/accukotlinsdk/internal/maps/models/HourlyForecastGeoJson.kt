/*
 * Pairs one timestamp with a GeoJSON feature collection whose features carry hourly forecast
 * properties, read by Gson through SerializedName keys. Equality and hashing cover both fields.
 */
package com.soltalix.accukotlinsdk.internal.maps.models

import com.soltalix.accukotlinsdk.core.models.geojson.FeatureCollection
import com.soltalix.accukotlinsdk.core.serializers.LocalIso8601DateSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class HourlyForecastGeoJson {

    /**
     * Parsed through LocalIso8601DateSerializer. The default Date() is the construction time, so
     * two default instances made at different milliseconds are unequal.
     */
    @SerializedName("dateTime")
    @JsonAdapter(LocalIso8601DateSerializer::class)
    var dateTime: Date = Date()

    @SerializedName("featureCollection")
    var featureCollection: FeatureCollection<HourlyForecastProperties> = FeatureCollection()

    /**
     * Compares both fields by value, and the feature collection's own equals decides whether two
     * collections match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as HourlyForecastGeoJson
        if (dateTime != other.dateTime) return false
        if (featureCollection != other.featureCollection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dateTime.hashCode()
        result = 31 * result + featureCollection.hashCode()
        return result
    }
}
