/*
 * Holds a latitude, a longitude and an elevation read from the JSON keys named by the annotations,
 * with elevation routed through MetricAndImperialDistancesSerializer. equals and hashCode cover
 * all three fields, so positions work as set members and map keys.
 */
package com.soltalix.accukotlinsdk.core.models

import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialDistancesSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class GeoPosition {

    @SerializedName("Latitude")
    var latitude: Double? = null

    @SerializedName("Longitude")
    var longitude: Double? = null

    @SerializedName("Elevation")
    @JsonAdapter(value = MetricAndImperialDistancesSerializer::class)
    var elevation: MetricAndImperialQuantities<Distance>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than instanceof, so a subclass instance never
        // equals a GeoPosition.
        if (GeoPosition::class.java != other?.javaClass) return false
        other as GeoPosition
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (elevation != other.elevation) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and each later field is folded in with the multiplier 31, over
        // the same fields equals compares.
        var result = latitude?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (elevation?.hashCode() ?: 0)
        return result
    }
}
