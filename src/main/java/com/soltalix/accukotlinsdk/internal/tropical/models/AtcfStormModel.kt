/*
 * Pairs a forecast model's name with its ordered list of forecasts. Both equality and hashCode use
 * the name and the list, so the order of the forecasts matters for a match.
 */
package com.soltalix.accukotlinsdk.internal.tropical.models

import com.google.gson.annotations.SerializedName

class AtcfStormModel {
    @SerializedName("Name")
    var name: String = ""

    @SerializedName("Forecasts")
    var forecasts: List<AtcfStormForecast> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != AtcfStormModel::class.java) return false

        other as AtcfStormModel

        if (this.name != other.name) return false
        if (this.forecasts != other.forecasts) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = name.hashCode()
        hash = hash * 31 + forecasts.hashCode()
        return hash
    }
}
