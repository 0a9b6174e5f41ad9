/*
 * A location model that Gson fills from JSON fields such as StationCode and Country, and that
 * exposes them through the TopCity interface. Equality and hashing cover the BaseLocation state
 * plus the five fields declared here.
 */
package com.soltalix.accukotlinsdk.internal.extensions.topcities.models

import com.soltalix.accukotlinsdk.locations.models.Area
import com.soltalix.accukotlinsdk.locations.models.BaseLocation
import com.google.gson.annotations.SerializedName

internal class ImpactedCity : BaseLocation(), TopCity {
    @SerializedName("StationCode")
    val stationCode: String = ""

    @SerializedName("EnglishName")
    override val englishName: String = ""

    @SerializedName("PrimaryPostalCode")
    override val postalCode: String = ""

    @SerializedName("AdministrativeArea")
    override var administrativeArea: Area? = null
        /**
         * Callers cannot change it after creation; Gson sets it by reflection.
         */
        private set

    @SerializedName("Country")
    override var country: Area? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals an ImpactedCity.
        if (javaClass != other?.javaClass) return false
        // Includes whatever state BaseLocation compares, so two cities with matching local fields
        // can still differ.
        if (!super.equals(other)) return false

        other as ImpactedCity

        if (englishName != other.englishName) return false
        if (stationCode != other.stationCode) return false
        if (postalCode != other.postalCode) return false
        if (country != other.country) return false
        if (administrativeArea != other.administrativeArea) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the BaseLocation hash and mixes the same fields that equals compares,
        // keeping the two consistent; a null area contributes 0.
        var result = super.hashCode()
        result = 31 * result + englishName.hashCode()
        result = 31 * result + stationCode.hashCode()
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (administrativeArea?.hashCode() ?: 0)
        return result
    }
}
