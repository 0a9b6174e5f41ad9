/*
 * Holds frame data that Gson fills through the serialized names. Two instances are equal, and hash
 * the same, when their frames, maxLevels, route and validTime are equal.
 */
package com.soltalix.accukotlinsdk.afb.maps.models

import com.google.gson.annotations.SerializedName
import java.util.Date

class FrameDetails {
    @SerializedName("frames")
    var frames = listOf<String>()

    @SerializedName("maxLevels")
    var maxLevels: Int = 0

    @SerializedName("route")
    var route: String = ""

    @SerializedName("validTime")
    var validTime: Date? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as FrameDetails

        if (frames != other.frames) return false
        if (this.maxLevels != other.maxLevels) return false
        if (this.route != other.route) return false
        if (this.validTime != other.validTime) return false

        return true
    }

    /**
     * Folds the four fields with multiplier 31 over the same fields equals checks, so equal
     * objects hash alike; a null validTime contributes 0.
     */
    override fun hashCode(): Int {
        var result = frames.hashCode()
        result = 31 * result + maxLevels
        result = 31 * result + route.hashCode()
        result = 31 * result + (validTime?.hashCode() ?: 0)
        return result
    }
}
