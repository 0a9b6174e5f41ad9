/*
 * Holds one premium precipitation segment. It has minute bounds and counts, several nullable
 * phrase variants, and an icon number that is mapped on demand to a ConditionCode through
 * ConditionCodeSerializer. Gson sets the mutable fields by the JSON keys in each annotation, and
 * the derived code is never stored. equals and hashCode both cover the same eleven properties, the
 * ten stored ones plus the derived code. Two instances with the same minutes, texts and icon
 * therefore compare equal and hash alike.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.google.gson.annotations.SerializedName

class PrecipSegmentSummaryPremium {
    @SerializedName("StartMinute")
    var startMinute: Int = 0

    @SerializedName("EndMinute")
    var endMinute: Int = 0

    @SerializedName("CountMinute")
    var countMinute: Int = 0

    @SerializedName("MinuteText")
    var minuteText: String? = null

    @SerializedName("MinutesText")
    var minutesText: String? = null

    @SerializedName("WidgetPhrase")
    var widgetPhrase: String? = null

    @SerializedName("ShortPhrase")
    var shortPhrase: String? = null

    @SerializedName("BriefPhrase")
    var briefPhrase: String? = null

    @SerializedName("LongPhrase")
    var longPhrase: String? = null

    /**
     * The JSON key is IconCode while the property is icon. conditionCode reads this value, so a
     * rename must keep the annotation's key.
     */
    @SerializedName("IconCode")
    var icon: Int = 0

    /**
     * This is evaluated from icon on each read with no backing field, so it is absent from Gson's
     * field handling.
     */
    val conditionCode: ConditionCode
        get() = ConditionCodeSerializer.byValue(icon)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as PrecipSegmentSummaryPremium
        if (startMinute != other.startMinute) return false
        if (endMinute != other.endMinute) return false
        if (countMinute != other.countMinute) return false
        if (minuteText != other.minuteText) return false
        if (minutesText != other.minutesText) return false
        if (widgetPhrase != other.widgetPhrase) return false
        if (shortPhrase != other.shortPhrase) return false
        if (briefPhrase != other.briefPhrase) return false
        if (longPhrase != other.longPhrase) return false
        if (icon != other.icon) return false
        if (conditionCode != other.conditionCode) return false
        return true
    }

    /**
     * Mixes the properties in equals order, multiplying by 31 at each step. Every null phrase
     * contributes 0, so segments whose phrases are all null are told apart only by minutes and
     * icon.
     */
    override fun hashCode(): Int {
        var result = startMinute
        result = 31 * result + endMinute
        result = 31 * result + countMinute
        result = 31 * result + (minuteText?.hashCode() ?: 0)
        result = 31 * result + (minutesText?.hashCode() ?: 0)
        result = 31 * result + (widgetPhrase?.hashCode() ?: 0)
        result = 31 * result + (shortPhrase?.hashCode() ?: 0)
        result = 31 * result + (briefPhrase?.hashCode() ?: 0)
        result = 31 * result + (longPhrase?.hashCode() ?: 0)
        result = 31 * result + icon
        result = 31 * result + conditionCode.hashCode()
        return result
    }
}
