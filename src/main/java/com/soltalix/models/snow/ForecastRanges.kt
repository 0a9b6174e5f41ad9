/*
 * Groups five SnowAmount bands, from lower through likely to higher, that Gson reads from the
 * matching capitalised JSON keys. Equality and hashing hand each band to SnowAmount's own equals
 * and hashCode. Two range sets therefore match only when every band matches field by field, and a
 * missing band equals only another missing band.
 */
package com.soltalix.models.snow

import com.google.gson.annotations.SerializedName

/**
 *  Provides the information about the forecast snow fall report ranges.
 */
class ForecastRanges {

    @SerializedName("Lower")
    var lower: SnowAmount? = null

    @SerializedName("Low")
    var low: SnowAmount? = null

    @SerializedName("Likely")
    var likely: SnowAmount? = null

    @SerializedName("High")
    var high: SnowAmount? = null

    @SerializedName("Higher")
    var higher: SnowAmount? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as ForecastRanges?

        if (if (lower != null) lower != that!!.lower else that!!.lower != null) {
            return false
        }
        if (if (low != null) low != that.low else that.low != null) {
            return false
        }
        if (if (likely != null) likely != that.likely else that.likely != null) {
            return false
        }
        if (if (high != null) high != that.high else that.high != null) {
            return false
        }
        return if (higher != null) higher == that.higher else that.higher == null
    }

    override fun hashCode(): Int {
        // A null band adds 0, so two objects that both lack the same band still hash alike, as
        // their equals requires.
        var result = if (lower != null) lower!!.hashCode() else 0
        result = 31 * result + if (low != null) low!!.hashCode() else 0
        result = 31 * result + if (likely != null) likely!!.hashCode() else 0
        result = 31 * result + if (high != null) high!!.hashCode() else 0
        result = 31 * result + if (higher != null) higher!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "ForecastRanges{" +
                "Lower=" + lower +
                ", Low=" + low +
                ", Likely=" + likely +
                ", High=" + high +
                ", Higher=" + higher +
                '}'.toString()
    }
}
