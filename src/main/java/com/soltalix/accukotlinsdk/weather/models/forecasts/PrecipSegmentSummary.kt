/*
 * Holds one precipitation segment bounded by start and end minutes. Gson fills it from the JSON
 * keys named in each annotation. The numeric type id is mapped on demand to a PrecipitationType
 * through PrecipitationTypeSerializer. Equality and hashing cover every stored field plus that
 * derived type.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.PrecipitationTypeSerializer
import com.google.gson.annotations.SerializedName

class PrecipSegmentSummary {
    @SerializedName("StartMinute")
    var startMinute: Int = 0

    @SerializedName("EndMinute")
    var endMinute: Int = 0

    @SerializedName("CountMinute")
    var countMinute: Int = 0

    @SerializedName("MinuteText")
    var minuteText: String? = null

    @SerializedName("Type")
    var type: String? = null

    @SerializedName("TypeId")
    var typeId: Int = 0

    /**
     * This is computed from typeId on every read and has no backing field, so Gson never fills it
     * and changing typeId changes it at once.
     */
    val precipitationType: PrecipitationType
        get() = PrecipitationTypeSerializer.byValue(typeId)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as PrecipSegmentSummary
        if (startMinute != other.startMinute) return false
        if (endMinute != other.endMinute) return false
        if (countMinute != other.countMinute) return false
        if (minuteText != other.minuteText) return false
        if (type != other.type) return false
        if (typeId != other.typeId) return false
        if (precipitationType != other.precipitationType) return false
        return true
    }

    /**
     * Folds each property in the same order that equals compares them. The running total is
     * multiplied by 31 before the next hash is added, and a null string adds 0.
     */
    override fun hashCode(): Int {
        var result = startMinute
        result = 31 * result + endMinute
        result = 31 * result + countMinute
        result = 31 * result + (minuteText?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + typeId
        result = 31 * result + precipitationType.hashCode()
        return result
    }
}
