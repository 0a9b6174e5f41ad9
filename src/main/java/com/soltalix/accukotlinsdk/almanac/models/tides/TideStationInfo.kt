/*
 * Holds a tide station's details as Gson fills them from a JSON object, with each property bound
 * to the key named in its SerializedName annotation. Every property is nullable, so a key missing
 * from the payload leaves it null. Equality and hashing compare the same five properties, so two
 * instances built from identical payloads match.
 */
package com.soltalix.accukotlinsdk.almanac.models.tides

import com.soltalix.accukotlinsdk.core.models.GeoPosition
import com.soltalix.accukotlinsdk.core.models.TimeZoneMeta
import com.google.gson.annotations.SerializedName

@Suppress("unused")
class TideStationInfo {

    @SerializedName("Station")
    var station: TideStation? = null

    @SerializedName("GeoPosition")
    var geoPosition: GeoPosition? = null

    @SerializedName("TimeZone")
    var timeZone: TimeZoneMeta? = null

    @SerializedName("Country")
    var country: TideStationCountry? = null

    @SerializedName("AdministrativeArea")
    var administrativeArea: TideStationAdministrativeArea? = null

    /**
     * Equal only when the other object has exactly this runtime class and all five properties
     * compare equal, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as TideStationInfo

        if (station != other.station) {
            return false
        }
        if (geoPosition != other.geoPosition) {
            return false
        }
        if (timeZone != other.timeZone) {
            return false
        }
        if (country != other.country) {
            return false
        }
        if (administrativeArea != other.administrativeArea) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds each property hash in with a multiplier of 31 and uses 0 for null, so an instance
        // with every property null hashes to 0.
        var result = station?.hashCode() ?: 0
        result = 31 * result + (geoPosition?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (administrativeArea?.hashCode() ?: 0)
        return result
    }
}
