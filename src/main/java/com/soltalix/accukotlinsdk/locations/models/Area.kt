/*
 * Adds an English name to AutocompleteArea's ID and localized name, extending equality and hashing
 * with it after the superclass check.
 */
package com.soltalix.accukotlinsdk.locations.models

import com.google.gson.annotations.SerializedName

open class Area : AutocompleteArea() {
    @SerializedName("EnglishName")
    var englishName: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the classes must match exactly, an Area never equals a plain AutocompleteArea,
        // even when their shared fields are identical.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as Area

        if (englishName != other.englishName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + englishName.hashCode()
        return result
    }

}
