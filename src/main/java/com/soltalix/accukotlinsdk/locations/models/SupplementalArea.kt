package com.soltalix.accukotlinsdk.locations.models

import com.google.gson.annotations.SerializedName

class SupplementalArea {

    @SerializedName("Level")
    var level: Int? = null

    @SerializedName("LocalizedName")
    var localizedName: String = ""

    @SerializedName("EnglishName")
    var englishName: String = ""

    /**
     * Compares all fields of the given object with the current instance
     * @return A bool determining if both are equal
     */
    override fun equals(other: Any?): Boolean {
        // Exact class match is required, then level, localizedName and englishName must all be
        // equal.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SupplementalArea

        if (level != other.level) return false
        if (localizedName != other.localizedName) return false
        if (englishName != other.englishName) return false

        return true
    }

    /**
     * Creates a hashcode from all fields of this object
     * @return A hashcode of this object
     */
    override fun hashCode(): Int {
        // A null level hashes as 0, the same as level 0. equals still tells them apart.
        var result = level ?: 0
        result = 31 * result + localizedName.hashCode()
        result = 31 * result + englishName.hashCode()
        return result
    }


}

/**
 * Returns LocalizedName, if blank then EnglishName
 * @return localizedName, if blank EnglishName
 */
fun SupplementalArea.localizedOrEnglishName() : String {
    // A whitespace-only localized name counts as blank and falls back to englishName.
    return if (localizedName.isBlank()) {
        englishName
    } else {
        localizedName
    }
}
