/*
 * Describes the wind radii for one wind-speed threshold at one valid time. It holds the sector
 * radii and their geometry, which Gson fills by serialized name, with a dedicated adapter for
 * speeds and geometry. StormPosition holds a list of these, and its equality compares them through
 * the equals defined here.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.geojson.Geometry
import com.soltalix.accukotlinsdk.core.models.geojson.GeometrySerializer
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialSpeedsSerializer
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Wind Radius Summary
 *
 */
class WindRadiusSummary {

    /**
     * Date and time summary
     */
    @SerializedName("validDateTime")
    var validDateTime: Date? = null

    /**
     * Epoch time summary
     */
    @SerializedName("validEpochDateTime")
    var validEpochDateTime: Int? = null

    /**
     * Measurement of constant wind
     */
    @JsonAdapter(MetricAndImperialSpeedsSerializer::class)
    @SerializedName("windSpeed")
    var windSpeed: MetricAndImperialQuantities<Speed>? = null

    /**
     * Wind radius for each sector around the storm
     */
    @SerializedName("radiusSectorData")
    var radiusSectorData: List<RadiusSectorData>? = null

    /**
     * Geometry data
     */
    @JsonAdapter(GeometrySerializer::class)
    @SerializedName("radiiGeometry")
    var radiiGeometry: Geometry? = null

    /**
     * Returns true if current object and [other] are equals
     *
     * @param other other windRadiusSummary object to compare with current object
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut for the same instance.
        if (this === other) return true

        // Only the exact runtime class matches, and a null other fails this check.
        if (other?.javaClass != javaClass) return false

        other as WindRadiusSummary

        if ( validDateTime != other.validDateTime ) return false
        if ( validEpochDateTime != other.validEpochDateTime ) return false
        if ( windSpeed != other.windSpeed ) return false
        // Sector lists are compared element by element, so order matters. A null list differs from
        // an empty one.
        if ( radiusSectorData != other.radiusSectorData ) return false
        if ( radiiGeometry != other.radiiGeometry ) return false

        return true
    }

    /**
     * Hashes the same five fields, in the same order, that equals compares, keeping the two
     * consistent.
     */
    override fun hashCode(): Int {
        var result = validDateTime?.hashCode() ?: 0
        // A null epoch adds 0, so it hashes the same as an epoch of 0, although equals still tells
        // the two apart.
        result = 31*result + (validEpochDateTime ?: 0)
        result = 31*result + (windSpeed?.hashCode() ?: 0)
        result = 31*result + (radiusSectorData?.hashCode() ?: 0)
        result = 31*result + (radiiGeometry?.hashCode() ?: 0)
        return result
    }

}
