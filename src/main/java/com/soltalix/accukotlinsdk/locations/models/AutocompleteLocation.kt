/*
 * Extends BaseLocation with optional country and administrative area summaries, both typed as
 * AutocompleteArea. Equality compares the base fields first, then each area through its own
 * equals, treating two nulls as equal.
 */
package com.soltalix.accukotlinsdk.locations.models

import com.google.gson.annotations.SerializedName

open class AutocompleteLocation : BaseLocation(){
    @SerializedName("Country")
    var country: AutocompleteArea? = null
    @SerializedName("AdministrativeArea")
    var administrativeArea: AutocompleteArea? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as AutocompleteLocation

        if (country != other.country) return false
        if (administrativeArea != other.administrativeArea) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null area contributes 0, which keeps the hash consistent with the rule that two nulls
        // are equal.
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (administrativeArea?.hashCode() ?: 0)
        return result
    }

}
