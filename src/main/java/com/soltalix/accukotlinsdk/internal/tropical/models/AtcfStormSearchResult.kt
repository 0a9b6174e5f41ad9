/*
 * Carries one storm entry returned by a storm search, bound from JSON keys through Gson
 * annotations. Equality and hashing cover all eight properties in one fixed order, so objects that
 * are equal under equals always share a hash.
 */
package com.soltalix.accukotlinsdk.internal.tropical.models

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.google.gson.annotations.SerializedName
import java.util.Date

class AtcfStormSearchResult {
    @SerializedName("Year")
    var year = 0

    @SerializedName("BasinId")
    var basinId = BasinId.AL

    /**
     * This is null when its key is missing, and hashCode maps a null here, or in atcfId, to 0.
     */
    @SerializedName("DepressionNumber")
    var depressionNumber: Int? = null

    @SerializedName("Name")
    var name: String = ""

    @SerializedName("IsActive")
    var isActive = false

    @SerializedName("IsSubtropical")
    var isSubtropical = false

    @SerializedName("AtcfID")
    var atcfId: Int? = null

    /**
     * The times are compared as an ordered list, so the same times in a different order make two
     * results unequal.
     */
    @SerializedName("ModelInitializationTimes")
    var modelInitializationTimes: List<Date> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AtcfStormSearchResult::class.java) return false

        other as AtcfStormSearchResult

        if (this.year != other.year) return false
        if (this.basinId != other.basinId) return false
        if (this.depressionNumber != other.depressionNumber) return false
        if (this.name != other.name) return false
        if (this.isActive != other.isActive) return false
        if (this.isSubtropical != other.isSubtropical) return false
        if (this.atcfId != other.atcfId) return false
        if (this.modelInitializationTimes != other.modelInitializationTimes) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = year
        hash = hash * 31 + basinId.hashCode()
        hash = hash * 31 + (depressionNumber?.hashCode() ?: 0)
        hash = hash * 31 + name.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each of the two flags
        // changes the hash.
        hash = hash * 31 + isActive.hashCode()
        hash = hash * 31 + isSubtropical.hashCode()
        hash = hash * 31 + (atcfId?.hashCode() ?: 0)
        hash = hash * 31 + modelInitializationTimes.hashCode()
        return hash
    }
}
