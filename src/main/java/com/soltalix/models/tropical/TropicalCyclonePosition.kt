/*
 * Holds a latitude and longitude pair that Gson reads from JSON. equals, hashCode and toString all
 * cover both coordinates, and either coordinate may be null when its key is absent.
 */
package com.soltalix.models.tropical

import com.google.gson.annotations.SerializedName

class TropicalCyclonePosition {
    @SerializedName("Latitude")
    var latitude: Double? = null

    @SerializedName("Longitude")
    var longitude: Double? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TropicalCyclonePosition) return false
        val that = other as TropicalCyclonePosition?
        if (this.latitude != that!!.latitude) return false
        return if (this.longitude != that.longitude) false else true
    }

    override fun hashCode(): Int {
        // When both coordinates are null the hash is 0. Otherwise the latitude's hash is
        // multiplied by 31 before the longitude's hash is added, so swapping the two generally
        // changes the result.
        var result = if (this.latitude != null) this.latitude!!.hashCode() else 0
        result = 31 * result + if (this.longitude != null) this.longitude!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "TropicalPosition{" + "Latitude=" + this.latitude + ", Longitude=" + this.longitude + '}'.toString()
    }
}
