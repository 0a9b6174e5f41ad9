package com.soltalix.accukotlinsdk.almanac.models.tides

import com.google.gson.annotations.SerializedName

/**
 * Administrative Area of a Tide Station
 */
class TideStationAdministrativeArea {
    /**
     * The AdministrativeAreaID code for the adminsitrative area
     * @Example AK
     */
    @SerializedName("ID")
    var id: String = ""

    /**
     * The name of the administrative area
     * @Example Alaska
     */
    @SerializedName("Name")
    var name: String = ""

    /**
     * The level of the adminsitrative area
     */
    @SerializedName("Level")
    var level: Int? = null

    /**
     * The CountryID code for the Parent Country
     * @Example US
     */
    @SerializedName("CountryID")
    var countryId: String = ""

    /**
     * level is nullable while the string fields default to "". A missing level therefore stays
     * distinct from level 0 in equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != TideStationAdministrativeArea::class.java) return false

        other as TideStationAdministrativeArea

        if (id != other.id) return false
        if (name != other.name) return false
        if (level != other.level) return false
        if (countryId != other.countryId) return false

        return true
    }

    /**
     * A null level adds 0, the same as a level of 0. Such areas may share a hash but still compare
     * unequal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (level ?: 0)
        result = 31 * result + countryId.hashCode()
        return result
    }


}
