/*
 * Stores a rectangle as four Double edges named north, south, east and west, read from matching
 * JSON keys and compared edge by edge.
 */
package com.soltalix.accukotlinsdk.maps.models

import com.google.gson.annotations.SerializedName

class BoundingBox {

    /**
     * Every edge defaults to 0.0, so an absent key reads as zero rather than null.
     */
    @SerializedName("north")
    var north: Double = 0.0

    @SerializedName("south")
    var south: Double = 0.0

    @SerializedName("east")
    var east: Double = 0.0

    @SerializedName("west")
    var west: Double = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (BoundingBox::class.java != other?.javaClass) return false

        other as BoundingBox

        if (north != other.north) return false
        if (south != other.south) return false
        if (east != other.east) return false
        if (west != other.west) return false

        return true
    }

    override fun hashCode(): Int {
        // Each edge goes through Double.hashCode, which folds the 64-bit value into an Int before
        // the multiply-by-31 mixing.
        var result = north.hashCode()
        result = 31 * result + south.hashCode()
        result = 31 * result + east.hashCode()
        result = 31 * result + west.hashCode()
        return result
    }


}
