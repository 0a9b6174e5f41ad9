/*
 * Models an administrative area mapped from JSON by Gson, adding level, type labels and a country
 * ID to Area's name fields. Equality and hashing chain through Area and AutocompleteArea with
 * super calls, so two instances match only when every inherited and local field agrees.
 */
package com.soltalix.accukotlinsdk.locations.models

import com.google.gson.annotations.SerializedName

class AdministrativeArea : Area() {
    @SerializedName("Level")
    var level: Int = 0
        private set
    @SerializedName("LocalizedType")
    val localizedType: String = ""
    @SerializedName("EnglishType")
    val englishType: String = ""
    @SerializedName("CountryID")
    val countryID: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AdministrativeArea

        if (level != other.level) return false
        if (localizedType != other.localizedType) return false
        if (englishType != other.englishType) return false
        if (countryID != other.countryID) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Level is an Int, so it joins the hash directly with no hashCode call.
        result = 31 * result + level
        result = 31 * result + localizedType.hashCode()
        result = 31 * result + englishType.hashCode()
        result = 31 * result + countryID.hashCode()
        return result
    }


}
