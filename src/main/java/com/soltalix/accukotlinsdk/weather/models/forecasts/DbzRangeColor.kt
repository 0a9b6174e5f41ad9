/*
 * Extends Color with a precipitation type, a threshold and a dbz span from startDbz to endDbz, so
 * one color can cover a range of dbz values; equals and hashCode first defer to Color, then fold
 * in these four fields in the same order.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.core.models.Color
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.PrecipitationTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class DbzRangeColor : Color() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DbzRangeColor

        if (precipitationType != other.precipitationType) return false
        if (threshold != other.threshold) return false
        if (startDbz != other.startDbz) return false
        if (endDbz != other.endDbz) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + precipitationType.hashCode()
        result = 31 * result + threshold.hashCode()
        result = 31 * result + startDbz.hashCode()
        result = 31 * result + endDbz.hashCode()
        return result
    }

    @JsonAdapter(PrecipitationTypeSerializer::class)
    @SerializedName("Type")
    var precipitationType : PrecipitationType = PrecipitationType.DRY

    /**
     * Goes through DbzThresholdSerializer so the hyphenated JSON text LIGHT-MODERATE maps to
     * LIGHT_MODERATE; a missing key leaves LIGHT.
     */
    @JsonAdapter(DbzThresholdSerializer::class)
    @SerializedName("Threshold")
    var threshold : DbzThreshold = DbzThreshold.LIGHT

    /**
     * Both ends of the span default to 0.0 when their keys are absent.
     */
    @SerializedName("StartDbz")
    var startDbz = 0.0f

    @SerializedName("EndDbz")
    var endDbz = 0.0f
}
