package com.soltalix.accukotlinsdk.almanac.models.tides

import com.google.gson.annotations.SerializedName

/**
 * Forecast for a Tide Station
 */
class TideStationForecast {
    /**
     * The Station the tides are predicted for
     */
    @SerializedName("Station")
    var station: TideStation? = null

    /**
     * The list of tides for this Station
     */
    @SerializedName("Tides")
    var tides: List<Tide>? = null

    /**
     * tides is compared with List equality, so both the order and the content of each Tide matter.
     * A null list equals only another null list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != TideStationForecast::class.java) return false

        other as TideStationForecast

        if (station != other.station) return false
        if (tides != other.tides) return false

        return true
    }

    override fun hashCode(): Int {
        var result = station?.hashCode() ?: 0
        result = 31 * result + (tides?.hashCode() ?: 0)
        return result
    }


}
