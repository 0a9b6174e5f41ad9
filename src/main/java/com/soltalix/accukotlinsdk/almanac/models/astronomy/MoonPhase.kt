/*
 * Pairs a date with a Moon object. Gson fills both fields from the JSON keys, and equality and
 * hashing use both fields.
 */
package com.soltalix.accukotlinsdk.almanac.models.astronomy

import com.google.gson.annotations.SerializedName
import java.util.Date

class MoonPhase {
    /**
     * Date associated with these lunar phase objects
     */
    @SerializedName("Date")
    var date: Date? = null

    /**
     * The moon phase object
     */
    @SerializedName("Moon")
    var moon: Moon? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact MoonPhase matches, never a subclass.
        if (other?.javaClass != MoonPhase::class.java) return false

        other as MoonPhase

        if (date != other.date) return false
        // Moon equality also compares the inherited rise, set and path fields.
        if (moon != other.moon) return false

        return true
    }

    override fun hashCode(): Int {
        // A null date or moon contributes 0.
        var result = date?.hashCode() ?: 0
        result = 31 * result + (moon?.hashCode() ?: 0)
        return result
    }


}
