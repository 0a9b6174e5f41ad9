package com.soltalix.accukotlinsdk.weather.models

import com.google.gson.annotations.SerializedName

/**
 * The information about the source of the weather.
 *
 * @property id the source ID.
 * @property name the source name.
 * @property weatherCode the weather code associated with the source.
 */
class WeatherSource {
    /**
     * Non-null with a default of 0, so a missing Id reads as 0 rather than null.
     */
    @SerializedName("Id")
    var id: Int = 0

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("WeatherCode")
    var weatherCode: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val otherData = other as WeatherSource

        if (this.id != otherData.id) return false
        if (this.name != otherData.name) return false
        return this.weatherCode == otherData.weatherCode
    }

    override fun hashCode(): Int {
        // For example, id 1 with a null name and code gives 1, then 31, then 961.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + weatherCode.hashCode()
        return result
    }
}
