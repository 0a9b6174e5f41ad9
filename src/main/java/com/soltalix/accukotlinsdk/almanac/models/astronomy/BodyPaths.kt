/*
 * Holds the sun and moon body path objects for one date, with fields mapped to JSON keys through
 * Gson's SerializedName. Two instances are equal when all three fields are equal, and hashCode
 * combines the same fields.
 */
package com.soltalix.accukotlinsdk.almanac.models.astronomy

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * <h1>Body Paths</h1>
 */
class BodyPaths {

    /**
     * Date associated with these body path objects
     */
    @SerializedName("Date")
    var date: Date? = null

    /**
     * The moon body path object
     */
    @SerializedName("Moon")
    var moon: Moon? = null

    /**
     * The sun body path object
     */
    @SerializedName("Sun")
    var sun: CelestialBody? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means an instance of any subclass never equals a BodyPaths, which
        // keeps equals symmetric.
        if (other?.javaClass != BodyPaths::class.java) return false

        other as BodyPaths

        if (date != other.date) return false
        if (moon != other.moon) return false
        if (sun != other.sun) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0, and each step multiplies by 31, so the result depends on field order.
        // Keep this in step with the fields compared in equals.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (moon?.hashCode() ?: 0)
        result = 31 * result + (sun?.hashCode() ?: 0)
        return result
    }


}
