/*
 * Gson model of a sector bounded by begin and end bearings with a range, with value equality and a
 * readable text form.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.google.gson.annotations.SerializedName

class RadiusSectorData {
    @SerializedName("beginBearing")
    var beginBearing: Float? = null
    @SerializedName("endBearing")
    var endBearing: Float? = null
    @SerializedName("range")
    var range: Float? = null
    /**
     * The fields are nullable Floats, so two unset fields match each other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as RadiusSectorData

        if (beginBearing != other.beginBearing) return false
        if (endBearing != other.endBearing) return false
        if (range != other.range) return false

        return true
    }

    /**
     * Null fields add 0, and the fields are combined in the order equals checks them.
     */
    override fun hashCode(): Int {
        var result = beginBearing?.hashCode() ?: 0
        result = 31 * result + (endBearing?.hashCode() ?: 0)
        result = 31 * result + (range?.hashCode() ?: 0)
        return result
    }

    /**
     * Unset fields print as null, for example "BeginBearing: null, EndBearing: 90.0, Range: null".
     */
    override fun toString(): String {
        return "BeginBearing: $beginBearing, EndBearing: $endBearing, Range: $range"
    }
}
