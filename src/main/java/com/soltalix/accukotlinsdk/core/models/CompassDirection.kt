/*
 * Holds a direction as degrees with localized and English names, compared by value.
 */
package com.soltalix.accukotlinsdk.core.models

import com.google.gson.annotations.SerializedName

class CompassDirection {
    @SerializedName("Degrees")
    var degrees: Float = 0.0f
    @SerializedName("Localized")
    var localized: String? = null
    @SerializedName("English")
    var english: String = ""

    /**
     * Equal only for the same class with matching degrees, localized and English text; hashCode
     * mixes the same three fields with factor 31.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CompassDirection

        if (degrees != other.degrees) return false
        if (localized != other.localized) return false
        if (english != other.english) return false

        return true
    }

    override fun hashCode(): Int {
        var result = degrees.hashCode()
        result = 31 * result + (localized?.hashCode() ?: 0)
        result = 31 * result + english.hashCode()
        return result
    }
}
