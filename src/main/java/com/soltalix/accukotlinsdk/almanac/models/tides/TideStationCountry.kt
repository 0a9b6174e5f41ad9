package com.soltalix.accukotlinsdk.almanac.models.tides

import com.google.gson.annotations.SerializedName

class TideStationCountry {
    /**
     * The two digit country code for the Tide Station's Country
     * @Example US
     */
    @SerializedName("ID")
    var id: String = ""

    /**
     * The country name of the Tide Station's Country
     * @Example United States of America
     */
    @SerializedName("Name")
    var name: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != TideStationCountry::class.java) return false

        other as TideStationCountry

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Example: id "US", name "". "US".hashCode() is 85*31+83 = 2718, and the result is 31*2718+0 =
     * 84258.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }


}
