/*
 * Gson model of a storm's peak intensity: when it held, its storm level and localized label, its
 * position and its sustained wind. Status and position go through custom adapters, while sustained
 * wind uses Gson's default handling. equals and hashCode cover all six fields in the same order.
 */
package com.soltalix.accukotlinsdk.tropical.models

import com.soltalix.accukotlinsdk.core.models.GeoPosition
import com.soltalix.accukotlinsdk.core.models.GeoPositionSerializer
import com.soltalix.accukotlinsdk.core.models.MetricAndImperialQuantities
import com.soltalix.accukotlinsdk.core.models.measurements.Speed
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

internal class PeakIntensity {
    /**
     * Defaults to the construction time when the payload lacks validDateTime.
     */
    @SerializedName("validDateTime")
    var validDateTime: Date = Date()
    @SerializedName("validEpochDateTime")
    var validEpochDateTime: Long = 0
    /**
     * StormLevelSerializer turns the raw status into a StormLevel, and the field stays null if it
     * is absent.
     */
    @SerializedName("status")
    @JsonAdapter(StormLevelSerializer::class)
    var status: StormLevel? = null
    @SerializedName("localizedStatus")
    var localizedStatus: String? = null
    @SerializedName("position")
    @JsonAdapter(GeoPositionSerializer::class)
    var position: GeoPosition? = null
    @SerializedName("sustainedWind")
    var sustainedWind: MetricAndImperialQuantities<Speed>? = null

    /**
     * Requires the same runtime class, and nullable fields match only when both are null or both
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PeakIntensity

        if (validDateTime != other.validDateTime) return false
        if (validEpochDateTime != other.validEpochDateTime) return false
        if (status != other.status) return false
        if (localizedStatus != other.localizedStatus) return false
        if (position != other.position) return false
        if (sustainedWind != other.sustainedWind) return false

        return true
    }

    /**
     * Folds the six fields in the order equals uses, with factor 31, and each null adds 0.
     */
    override fun hashCode(): Int {
        var result = validDateTime.hashCode()
        result = 31 * result + validEpochDateTime.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (localizedStatus?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (sustainedWind?.hashCode() ?: 0)
        return result
    }

}
