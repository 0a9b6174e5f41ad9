/*
 * Holds the observations list read from the JSON key observations, and compares and hashes purely
 * by that list, element by element in order.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.google.gson.annotations.SerializedName

class AccuCast {

    @SerializedName("observations")
    var observations: List<Observation> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an instance of any subclass never compares equal.
        if (AccuCast::class.java != other?.javaClass) return false

        other as AccuCast

        if (observations != other.observations) return false

        return true
    }

    override fun hashCode(): Int {
        return observations.hashCode()
    }
}
