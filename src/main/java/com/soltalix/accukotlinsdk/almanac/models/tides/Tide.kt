/*
 * Holds one predicted tide. It has its time as a Date and as an epoch Int, a height in metric and
 * imperial quantities, and a tide type. The isHigh flag is derived from the type on each read.
 * equals and hashCode cover all of these, and toString gives a short label.
 */
package com.soltalix.accukotlinsdk.almanac.models.tides

import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Tide Data
 */
class Tide {
    /**
     * Tide time
     */
    @SerializedName("DateTime")
    var dateTime: Date? = null

    /**
     * Tide epoch time
     */
    @SerializedName("EpochTime")
    var epochTime: Int? = null

    /**
     * Tide Height
     */
    @SerializedName("Height")
    var height: MetricAndImperialQuantities<Distance>? = null

    /**
     * Tide Type
     */
    @SerializedName("Type")
    var type: TideType? = null

    /**
     * Indicates whether or not this is a "High" tide.
     */
    val isHigh: Boolean
        get() = type == TideType.High

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Tide::class.java) return false

        other as Tide

        if (dateTime != other.dateTime) return false
        if (epochTime != other.epochTime) return false
        if (type != other.type) return false
        if (height != other.height) return false
        // isHigh is computed from type, so it always agrees once the type comparison above has
        // passed.
        if (isHigh != other.isHigh) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dateTime?.hashCode() ?: 0
        // The epoch Int serves as its own hash, and null becomes 0.
        result = 31 * result + (epochTime ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        // The hash must cover the same fields as equals, including the derived flag.
        result = 31 * result + isHigh.hashCode()
        return result
    }

    override fun toString(): String {
        // For example, this prints "High : " followed by the Date's own text. A null type or time
        // prints as "null".
        return "$type : $dateTime"
    }
}
