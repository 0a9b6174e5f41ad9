/*
 * Holds a cyclone wind's Gson-mapped direction and speed, and bases equality, hashing and text on
 * both.
 */
package com.soltalix.models.tropical

import com.soltalix.models.Direction
import com.soltalix.models.currentconditions.WeatherMeasurements
import com.google.gson.annotations.SerializedName

/**
 * Model returned from TropicalStorm-related services
 */
class TropicalCycloneWind {
    /**
     * Direction of the wind
     */
    @SerializedName("Direction")
    var direction: Direction? = null
    /**
     * The speed of the wind
     */
    @SerializedName("Speed")
    var speed: WeatherMeasurements? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TropicalCycloneWind) return false

        // Equal only when direction and speed both match by their own equals; two nulls match.
        if (direction != other.direction) return false
        return speed == other.speed
    }

    override fun hashCode(): Int {
        // Null parts hash as 0; speed is folded in by 31 so equal winds hash alike.
        var result = direction?.hashCode() ?: 0
        result = 31 * result + (speed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TropicalCycloneWind{Direction=$direction, Speed=$speed}"
    }
}
