/*
 * Gson model for a station read from capitalized JSON keys, with equals and hashCode over all four
 * fields so instances behave as values in sets and maps.
 */
package com.soltalix.accukotlinsdk.afb.maps.models

import com.google.gson.annotations.SerializedName

class StationDetails {
    @SerializedName("Name")
    var name: String = ""

    @SerializedName("Lat")
    var lat: Double = 0.0

    @SerializedName("Lon")
    var lon: Double = 0.0

    @SerializedName("MetadataPath")
    var metadataPath: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as StationDetails

        if (this.lat != other.lat) return false
        if (this.lon != other.lon) return false
        if (this.metadataPath != other.metadataPath) return false
        if (this.name != other.name) return false

        return true
    }

    /**
     * Hashes lat, lon, metadataPath and name, the same fields equals compares, so equal stations
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + metadataPath.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
