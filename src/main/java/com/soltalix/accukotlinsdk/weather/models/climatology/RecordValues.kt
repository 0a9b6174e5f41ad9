/*
 * Groups the record temperatures, precipitation and snowfall that Gson reads from the matching
 * JSON keys, leaving any absent key null. Equality and hashing delegate to each nested model in
 * turn.
 */
package com.soltalix.accukotlinsdk.weather.models.climatology

import com.google.gson.annotations.SerializedName

/**
 * Records - temperatures, precipitation and snowfall.
 */
class RecordValues {
    @SerializedName("Temperatures")
    val temperatures: RecordTemperatures? = null

    @SerializedName("Precipitation")
    val precipitation: RecordPrecipitation? = null

    @SerializedName("Snowfall")
    val snowfall : RecordPrecipitation? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so subclasses and null never compare equal.
        if (RecordValues::class.java != other?.javaClass) return false

        other as RecordValues

        if (temperatures != other.temperatures) return false
        if (precipitation != other.precipitation) return false
        if (snowfall != other.snowfall) return false

        return true
    }

    override fun hashCode(): Int {
        // Each absent section contributes 0, and each earlier result is scaled by 31 before the
        // next field's hash is added.
        var result = temperatures?.hashCode() ?: 0
        result = 31 * result + (precipitation?.hashCode() ?: 0)
        result = 31 * result + (snowfall?.hashCode() ?: 0)
        return result
    }
}
