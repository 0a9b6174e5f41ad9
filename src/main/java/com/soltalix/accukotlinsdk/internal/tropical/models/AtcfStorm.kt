/*
 * Holds one storm's model forecast data as read by Gson, with each property bound to a JSON key
 * through its annotation. Equality and hashing cover all five properties in the same order.
 * Because list equality compares element by element, two storms match only when every nested model
 * and forecast also matches, in the same order.
 */
package com.soltalix.accukotlinsdk.internal.tropical.models

import com.soltalix.accukotlinsdk.core.models.BasinId
import com.google.gson.annotations.SerializedName
import java.util.Date

class AtcfStorm {

    @SerializedName("AtcfID")
    var atcfId = 0

    @SerializedName("Year")
    var year = 0

    @SerializedName("InitializationTime")
    var initializationTime: Date = Date()

    @SerializedName("BasinId")
    var basinId = BasinId.AL

    @SerializedName("Models")
    var models: List<AtcfStormModel> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This demands the exact runtime class, so an instance of a subclass never equals this
        // one.
        if (other?.javaClass != AtcfStorm::class.java) return false

        other as AtcfStorm

        if (this.initializationTime != other.initializationTime) return false
        if (this.year != other.year) return false
        if (this.basinId != other.basinId) return false
        if (this.atcfId != other.atcfId) return false
        if (this.models != other.models) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = initializationTime.hashCode()
        hash = hash * 31 + year
        hash = hash * 31 + basinId.hashCode()
        hash = hash * 31 + atcfId
        hash = hash * 31 + models.hashCode()
        return hash
    }
}
