package com.soltalix.accukotlinsdk.locations.models

import com.google.gson.annotations.SerializedName

class Region {

    @SerializedName("ID")
    var id: String = ""

    @SerializedName("LocalizedName")
    var localizedName: String = ""

    @SerializedName("EnglishName")
    var englishName: String = ""

    /**
     * Compares all fields of the given object with the current instance
     * @return A bool determining if both are equal
     */
    override fun equals(other: Any?): Boolean {
        // All three fields must match; there is no partial match on id alone.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Region

        if (id != other.id) return false
        if (localizedName != other.localizedName) return false
        if (englishName != other.englishName) return false

        return true
    }

    /**
     * Creates a hashcode from all fields of this object
     * @return A hashcode of this object
     */
    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal regions always hash alike.
        var result = id.hashCode()
        result = 31 * result + localizedName.hashCode()
        result = 31 * result + englishName.hashCode()
        return result
    }
}

/**
 * Returns LocalizedName, if blank then EnglishName
 * @return localizedName, if blank EnglishName
 */
fun Region.localizedOrEnglishName() : String {
    // isBlank also treats whitespace-only names as missing, so "  " falls back to englishName.
    return if (localizedName.isBlank()) {
        englishName
    } else {
        localizedName
    }
}
