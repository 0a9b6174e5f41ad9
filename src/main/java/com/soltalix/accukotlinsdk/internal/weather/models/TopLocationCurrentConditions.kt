/*
 * Carries a location's current temperature, icon number, key, localized name and region id as Gson
 * reads them, and derives a condition code from the icon. Equality and hashing cover the five
 * stored fields plus the derived code, in the same order in both methods.
 */
package com.soltalix.accukotlinsdk.internal.weather.models

import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.google.gson.annotations.SerializedName

class TopLocationCurrentConditions {

    @SerializedName("icon")
    var icon: Int = 0

    @SerializedName("key")
    var locationKey: String = ""

    @SerializedName("localizedName")
    var localizedName: String? = null

    @SerializedName("regionID")
    var regionId: String? = null

    @SerializedName("temperature")
    var temperature: Float = 0.0f

    /**
     * Recomputed through ConditionCodeSerializer.byValue on every read, so it follows any change
     * to icon. It has no backing field, so Gson neither reads nor writes it.
     */
    val conditionCode: ConditionCode
        get() = ConditionCodeSerializer.byValue(icon)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != TopLocationCurrentConditions::class.java) {
            return false
        }

        other as TopLocationCurrentConditions

        if (localizedName != other.localizedName) {
            return false
        }
        if (temperature != other.temperature) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        // Because the code comes from icon, this check calls byValue once for each object every
        // time equals reaches it.
        if (conditionCode != other.conditionCode) {
            return false
        }
        if (locationKey != other.locationKey) {
            return false
        }
        if (regionId != other.regionId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result: Int = localizedName?.hashCode() ?: 0
        result = 31 * result + temperature.hashCode()
        result = 31 * result + icon
        result = 31 * result + conditionCode.hashCode()
        result = 31 * result + locationKey.hashCode()
        result = 31 * result + (regionId?.hashCode() ?: 0)
        return result
    }
}
