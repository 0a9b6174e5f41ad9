/*
 * Holds one strength reading as two optional Measurement values, imperial and metric, which Gson
 * fills from the JSON keys "Imperial" and "Metric". Equality and hashing use both fields and treat
 * null as a value.
 */
package com.soltalix.models.significantevents

import com.soltalix.models.Measurement
import com.google.gson.annotations.SerializedName

/**
 * Class representing the strength of the event
 */
class Magnitude {

    @SerializedName("Imperial")
    var imperial: Measurement? = null

    @SerializedName("Metric")
    var metric: Measurement? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Comparing exact classes means a subclass instance never equals a Magnitude.
        if (other == null || other::class.java != Magnitude::class.java) {
            return false
        }

        other as Magnitude

        return metric == other.metric && imperial == other.imperial
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so two null fields give 0.
        var result = metric?.hashCode() ?: 0
        result = 31 * result + (imperial?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "Magnitude{" +
                "Metric=" + metric +
                ", Imperial=" + imperial +
                '}'
    }

}
