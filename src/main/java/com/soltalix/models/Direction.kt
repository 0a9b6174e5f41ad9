/*
 * Serializable Gson model of a compass direction with degrees plus English and localized labels;
 * each JSON key is read capitalized or lowercase through its alternate name, and equality compares
 * all three fields.
 */
package com.soltalix.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Direction : Serializable {

    @SerializedName(value = "Degrees", alternate = ["degrees"])
    var degrees: Double? = null

    @SerializedName(value = "English", alternate = ["english"])
    var english: String? = null

    @SerializedName(value = "Localized", alternate = ["localized"])
    var localized: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Direction) return false

        if (degrees != other.degrees) return false
        if (english != other.english) return false
        if (localized != other.localized) return false

        return true
    }

    /**
     * Folds degrees, then localized, then English with multiplier 31, counting null as 0; the
     * order differs from equals, but both use the same three fields.
     */
    override fun hashCode(): Int {
        var i = (degrees?.hashCode() ?: 0)
        i = 31 * i + (localized?.hashCode() ?: 0)
        i = 31 * i + (english?.hashCode() ?: 0)
        return i
    }

    override fun toString(): String {
        return "Direction{" +
                "Degrees=" + degrees +
                ", Localized='" + localized + '\''.toString() +
                ", English='" + english + '\''.toString() +
                '}'.toString()
    }
}
