/*
 * Holds the phrase and icon number of a half-day forecast and derives its condition code from the
 * icon through ConditionCodeSerializer on each read. Equality and hashing include the phrase, the
 * icon and the derived code, and DailyForecastSimple relies on them to compare its day and night
 * parts.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.google.gson.annotations.SerializedName

class HalfDayForecastSimple {

    @SerializedName("phrase")
    var phrase: String = ""

    @SerializedName("icon")
    var icon: Int = 0

    val conditionCode: ConditionCode
        get() = ConditionCodeSerializer.byValue(icon)

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (HalfDayForecastSimple::class.java != other?.javaClass)
            return false

        other as HalfDayForecastSimple

        if (this.phrase != other.phrase)
            return false
        if (this.icon != other.icon)
            return false
        // Always agrees once the icons match, since the code depends only on icon.
        if (this.conditionCode != other.conditionCode)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the phrase hash, so an empty phrase contributes the empty string's hash
        // rather than 0.
        var result = this.phrase.hashCode()

        result = 31 * result + this.icon
        result = 31 * result + this.conditionCode.hashCode()

        return result
    }
}
