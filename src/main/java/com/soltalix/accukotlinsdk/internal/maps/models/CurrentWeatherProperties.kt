/*
 * Holds one current-conditions record that Gson reads from JSON, with each field bound to its key
 * through SerializedName and precipitation type decoded by its own adapter. Keys missing from the
 * JSON keep the declared defaults: the three temperatures read as 0, the station strings as empty,
 * and optional readings stay null. The computed getters have no backing fields, so Gson never
 * reads or writes them; they derive a condition code and rounded temperatures on each access.
 * Equality and hashing cover every stored field, and an extension picks a usable wind direction
 * label.
 */
package com.soltalix.accukotlinsdk.internal.maps.models

import com.soltalix.accukotlinsdk.util.roundToInt
import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.PrecipitationTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Real-time weather properties.
 */
class CurrentWeatherProperties {

    /**
     * Wind speed.
     */
    @SerializedName("windSpeed")
    var windSpeed: Float? = null

    /**
     * Feels like temperature in the shade.
     */
    @SerializedName("realFeelTemperatureShade")
    var realFeelTemperatureShade: Float = 0f

    /**
     * Feels like temperature.
     */
    @SerializedName("realFeelTemperature")
    var realFeelTemperature: Float = 0f

    /**
     * Temperature value.
     */
    @SerializedName("temperature")
    var temperature: Float = 0f

    /**
     * Whether precipitation is occurring.
     */
    @SerializedName("hasPrecipitation")
    var hasPrecipitation: Boolean = false

    /**
     * Type of "precipitation" currently occurring.
     */
    @JsonAdapter(PrecipitationTypeSerializer::class)
    @SerializedName("precipitationType")
    var precipitationType: PrecipitationType? = null

    /**
     * Past 24 hour precipitation amount.
     */
    @SerializedName("past24HourPrecipitation")
    var past24HourPrecipitation: Float? = null

    /**
     * Localized current wind direction.
     */
    @SerializedName("windDirectionLocalized")
    var windDirectionLocalized: String? = null

    /**
     * Current wind direction in English.
     */
    @SerializedName("windDirectionEnglish")
    var windDirectionEnglish: String? = null

    /**
     * Wind direction degrees.
     */
    @SerializedName("windDirectionDegrees")
    var windDirectionDegrees: Float? = null

    /**
     * Weight of the station that provided the data.
     */
    @SerializedName("stationWeight")
    var stationWeight: Int = 0

    /**
     * Station name.
     */
    @SerializedName("stationName")
    var stationName: String = ""

    /**
     * Station identifier.
     */
    @SerializedName("stationCode")
    var stationCode: String = ""

    /**
     * Number representing the weather icon.
     */
    @SerializedName("weatherIcon")
    var icon: Int? = null

    /**
     * Wind gust speed.
     */
    @SerializedName("windGust")
    var windGust: Float? = null

    /**
     * Recomputed from icon on every read rather than stored, so it stays in step when icon is
     * reassigned; what it yields for a null or unknown icon is decided by
     * ConditionCodeSerializer.byValue.
     */
    val conditionCode: ConditionCode?
        get() = ConditionCodeSerializer.byValue(icon)

    /**
     * Value equality over all fifteen stored fields; the derived getters are left out because they
     * follow from icon and the temperatures already compared here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is check means an instance of a subclass never
        // equals a plain instance, even with identical fields.
        if (other?.javaClass != javaClass) return false
        other as CurrentWeatherProperties
        if (stationCode != other.stationCode) return false
        if (stationName != other.stationName) return false
        if (stationWeight != other.stationWeight) return false
        if (temperature != other.temperature) return false
        if (realFeelTemperature != other.realFeelTemperature) return false
        if (realFeelTemperatureShade != other.realFeelTemperatureShade) return false
        if (icon != other.icon) return false
        if (hasPrecipitation != other.hasPrecipitation) return false
        if (precipitationType != other.precipitationType) return false
        if (windDirectionDegrees != other.windDirectionDegrees) return false
        if (windDirectionEnglish != other.windDirectionEnglish) return false
        if (windDirectionLocalized != other.windDirectionLocalized) return false
        if (windSpeed != other.windSpeed) return false
        if (windGust != other.windGust) return false
        if (past24HourPrecipitation != other.past24HourPrecipitation) return false

        return true
    }

    /**
     * Mixes the same fields in the same order as equals, multiplying by 31 before each addition,
     * so objects that compare equal produce the same hash.
     */
    override fun hashCode(): Int {
        var result = stationCode.hashCode()
        result = 31 * result + stationName.hashCode()
        // stationWeight is already an Int, so it is added directly instead of through hashCode.
        result = 31 * result + stationWeight
        result = 31 * result + temperature.hashCode()
        result = 31 * result + realFeelTemperature.hashCode()
        result = 31 * result + realFeelTemperatureShade.hashCode()
        // A null optional adds 0, so the running total is simply multiplied by 31 before the next
        // field.
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + hasPrecipitation.hashCode()
        result = 31 * result + (precipitationType?.hashCode() ?: 0)
        result = 31 * result + (windDirectionDegrees?.hashCode() ?: 0)
        result = 31 * result + (windDirectionEnglish?.hashCode() ?: 0)
        result = 31 * result + (windDirectionLocalized?.hashCode() ?: 0)
        result = 31 * result + (windSpeed?.hashCode() ?: 0)
        result = 31 * result + (windGust?.hashCode() ?: 0)
        result = 31 * result + (past24HourPrecipitation?.hashCode() ?: 0)
        return result
    }

    /**
     * Rounded through the util roundToInt extension on each access; the raw Float stays in
     * temperature for JSON and equality.
     */
    val temperatureRounded: Int
        get() = temperature.roundToInt()

    val realFeelTemperatureShadeRounded: Int
        get() = realFeelTemperatureShade.roundToInt()

    val realFeelTemperatureRounded: Int
        get() = realFeelTemperature.roundToInt()
}

/**
 * Falls back to the English wind direction when the localized one is missing or blank.
 */
fun CurrentWeatherProperties.windDirectionLocalizedOrEnglish(): String? {
    // isNullOrBlank treats null, empty and whitespace-only text alike, e.g. a localized value of "
    // " returns windDirectionEnglish.
    return if (windDirectionLocalized.isNullOrBlank()) {
        // This can itself be null when neither direction was supplied, so callers must handle a
        // null result.
        windDirectionEnglish
    } else {
        windDirectionLocalized
    }
}
