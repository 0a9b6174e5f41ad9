/*
 * Gson model of a time span that carries its start and end both as Date and as epoch values, with
 * value equality over all four fields.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.google.gson.annotations.SerializedName
import java.util.Date

internal class Duration {
    @SerializedName("endEpochDateTime")
    var endEpochDateTime: Long = 0
    @SerializedName("startEpochDateTime")
    var startEpochDateTime: Long = 0
    /**
     * Defaults to the construction time, so unset Date fields of separately built instances
     * usually differ.
     */
    @SerializedName("startDateTime")
    var startDateTime: Date = Date()
    @SerializedName("endDateTime")
    var endDateTime: Date = Date()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a Duration.
        if (other?.javaClass != javaClass) return false

        other as Duration

        if (startDateTime != other.startDateTime) return false
        if (startEpochDateTime != other.startEpochDateTime) return false
        if (endDateTime != other.endDateTime) return false
        if (endEpochDateTime != other.endEpochDateTime) return false

        return true
    }

    /**
     * Mixes the same four fields as equals with factor 31, which keeps the hashes of equal objects
     * equal.
     */
    override fun hashCode(): Int {
        var result = startDateTime.hashCode()
        result = 31 * result + startEpochDateTime.hashCode()
        result = 31 * result + endDateTime.hashCode()
        result = 31 * result + endEpochDateTime.hashCode()
        return result
    }
}
