/*
 * Gson model of a position described relative to a named landmark, with a compass direction and a
 * distance in metric and imperial units. Direction and distance are each read through a custom
 * adapter. Equality covers all three fields, while the text form shows only the landmark.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.soltalix.accukotlinsdk.core.models.CompassDirection
import com.soltalix.accukotlinsdk.core.models.CompassDirectionSerializer
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.MetricAndImperialDistancesSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class LandmarkReference {
    @SerializedName("landmark")
    var landmark: String = ""
    /**
     * Null when the payload has no direction, and equals treats two nulls as matching.
     */
    @SerializedName("direction")
    @JsonAdapter(CompassDirectionSerializer::class)
    var direction: CompassDirection? = null
    /**
     * Holds both unit systems, built by MetricAndImperialDistancesSerializer.
     */
    @SerializedName("range")
    @JsonAdapter(MetricAndImperialDistancesSerializer::class)
    var range: MetricAndImperialQuantities<Distance>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as LandmarkReference

        if (landmark != other.landmark) return false
        if (direction != other.direction) return false
        if (range != other.range) return false

        return true
    }

    override fun hashCode(): Int {
        var result = landmark.hashCode()
        // A null direction or range contributes 0, so nulls hash consistently with equals.
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (range?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns only the landmark name, so instances that differ in direction or range print the
     * same.
     */
    override fun toString(): String {
        return landmark
    }


}
