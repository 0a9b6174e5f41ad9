/*
 * Holds a compact current-conditions snapshot read by Gson: temperature, real-feel temperature, a
 * phrase and an icon number. The condition code is not stored but recomputed from the icon on
 * every read. Equality and hashing cover all four stored fields plus that derived code.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.google.gson.annotations.SerializedName

class CurrentConditionsSimple {

    @SerializedName("temperature")
    var temperature: Float = 0.0f

    @SerializedName("realFeel")
    var realFeelTemperature: Float = 0.0f

    @SerializedName("phrase")
    var phrase: String = ""

    @SerializedName("icon")
    var icon: Int = 0

    val conditionCode: ConditionCode
        get() = ConditionCodeSerializer.byValue(icon)

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Needs the exact class, so subclasses never compare equal to this type.
        if (CurrentConditionsSimple::class.java != other?.javaClass)
            return false

        other as CurrentConditionsSimple

        if (temperature != other.temperature)
            return false
        if (realFeelTemperature != other.realFeelTemperature)
            return false
        if (phrase != other.phrase)
            return false
        if (icon != other.icon)
            return false
        // Agrees whenever the icons match, because the code is computed from icon alone.
        if (conditionCode != other.conditionCode)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Floats feed their own hashCode, then each field is folded in with the usual 31
        // multiplier.
        var result = temperature.hashCode()
        result = 31 * result + realFeelTemperature.hashCode()
        result = 31 * result + phrase.hashCode()
        result = 31 * result + icon
        result = 31 * result + conditionCode.hashCode()
        return result
    }
}
