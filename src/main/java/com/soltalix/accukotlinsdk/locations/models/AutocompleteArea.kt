/*
 * Base area model with an ID and localized name mapped from JSON, defining the value equality that
 * subclasses extend.
 */
package com.soltalix.accukotlinsdk.locations.models

import com.google.gson.annotations.SerializedName

open class AutocompleteArea{
    @SerializedName("ID")
    var id: String = ""
    @SerializedName("LocalizedName")
    var localizedName: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutocompleteArea

        if (id != other.id) return false
        if (localizedName != other.localizedName) return false

        return true
    }

    override fun hashCode(): Int {
        // The id hash is multiplied by 31 before the name hash is added, so swapping the two
        // values usually changes the result.
        var result = id.hashCode()
        result = 31 * result + localizedName.hashCode()
        return result
    }

}
