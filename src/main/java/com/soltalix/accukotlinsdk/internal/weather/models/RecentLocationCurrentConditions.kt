/*
 * Holds a short summary for a recently used location: its localized name, temperature, icon number
 * and alert count, all filled by Gson from the listed JSON keys. The condition code is derived
 * from the icon on each access. Equality and hashing include every stored field plus that derived
 * code.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.google.gson.annotations.SerializedName

class RecentLocationCurrentConditions {
    @SerializedName("localizedName")
    var localizedName: String = ""

    @SerializedName("temperature")
    var temperature: Float = 0.0f

    @SerializedName("icon")
    var icon: Int = 0

    /**
     * Read from the JSON key alerts as a plain number, so the key must hold a count rather than a
     * list.
     */
    @SerializedName("alerts")
    var alertCount: Int = 0

    val conditionCode: ConditionCode
        get() = ConditionCodeSerializer.byValue(icon)

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (RecentLocationCurrentConditions::class.java != other?.javaClass)
            return false

        other as RecentLocationCurrentConditions

        if (this.localizedName != other.localizedName)
            return false
        // Compares the Float values exactly, with no tolerance.
        if (this.temperature != other.temperature)
            return false
        if (this.icon != other.icon)
            return false
        if (this.conditionCode != other.conditionCode)
            return false
        if (this.alertCount != other.alertCount)
            return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the name hash, then folds in temperature, icon, the derived code and the
        // alert count, multiplying by 31 at each step.
        var result = this.localizedName.hashCode()

        result = 31 * result + this.temperature.hashCode()
        result = 31 * result + this.icon
        result = 31 * result + this.conditionCode.hashCode()
        result = 31 * result + this.alertCount

        return result
    }
}
