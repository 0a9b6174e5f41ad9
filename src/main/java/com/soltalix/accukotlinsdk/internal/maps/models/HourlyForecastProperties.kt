/*
 * Holds the properties of one hourly forecast point, filled from JSON by Gson. Each field is bound
 * to a JSON key through @SerializedName, and precipitationType goes through its own adapter. The
 * class has a no-arg constructor, so a key missing from the JSON leaves the field's initial value.
 * That is null for most fields, but 0 or an empty string for the precipitation amounts and their
 * units. The derived getters are recomputed from the stored fields on every read, and equals and
 * hashCode cover the same 28 stored fields.
 */
package com.soltalix.accukotlinsdk.internal.maps.models

import com.soltalix.accukotlinsdk.util.roundToInt
import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.soltalix.accukotlinsdk.weather.models.PrecipitationType
import com.soltalix.accukotlinsdk.weather.models.PrecipitationTypeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
class HourlyForecastProperties {
    /**
     * Raw numeric icon code; conditionCode is derived from it on each read, so changing this field
     * changes that getter's result.
     */
    @SerializedName("weatherIcon")
    var icon: Int? = null

    /**
     * Non-null with an empty-string default; equals and hashCode call it directly without a null
     * check.
     */
    @SerializedName("stationCode")
    var stationCode: String = ""

    @SerializedName("stationName")
    var stationName: String? = null

    @SerializedName("stationWeight")
    var stationWeight: Int? = null

    @SerializedName("stationOffset")
    var stationOffset: Float? = null

    @SerializedName("iconPhrase")
    var iconPhrase: String? = null

    @SerializedName("temperature")
    var temperature: Float? = null

    @SerializedName("temperatureUnit")
    var temperatureUnit: String? = null

    @SerializedName("realFeelTemperature")
    var realFeelTemperature: Float? = null

    @SerializedName("realFeelTemperatureUnit")
    var realFeelTemperatureUnit: String? = null

    @SerializedName("windDirectionDegrees")
    var windDirectionDegrees: Float? = null

    @SerializedName("windDirectionEnglish")
    var windDirectionEnglish: String? = null

    @SerializedName("windDirectionLocalized")
    var windDirectionLocalized: String? = null

    @SerializedName("windSpeed")
    var windSpeed: Float? = null

    @SerializedName("windSpeedUnit")
    var windSpeedUnit: String? = null

    @SerializedName("windGust")
    var windGust: Float? = null

    @SerializedName("windGustUnit")
    var windGustUnit: String? = null

    /**
     * Unlike the wind fields, the precipitation amounts are non-null and start at 0F, so an amount
     * missing from the JSON reads as zero rather than unknown.
     */
    @SerializedName("rain")
    var rain: Float = 0F

    @SerializedName("rainUnit")
    var rainUnit: String = ""

    @SerializedName("snow")
    var snow: Float = 0F

    @SerializedName("snowUnit")
    var snowUnit: String = ""

    @SerializedName("ice")
    var ice: Float = 0F

    @SerializedName("iceUnit")
    var iceUnit: String = ""

    @SerializedName("totalLiquid")
    var totalLiquid: Float = 0F

    @SerializedName("totalLiquidUnit")
    var totalLiquidUnit: String = ""

    @SerializedName("hasPrecipitation")
    var hasPrecipitation: Boolean? = null

    /**
     * Read and written through PrecipitationTypeSerializer instead of Gson's default reflective
     * mapping for this type.
     */
    @SerializedName("precipitationType")
    @JsonAdapter(PrecipitationTypeSerializer::class)
    var precipitationType: PrecipitationType? = null

    @SerializedName("precipitationIntensity")
    var precipitationIntensity: String? = null

    /**
     * The icon value represented as a [ConditionCode].
     */
    val conditionCode: ConditionCode?
        get() = ConditionCodeSerializer.byValue(icon)

    /**
     * The temperature rounded to the nearest Int.
     */
    val temperatureRounded: Int?
        get() = temperature?.let { it.roundToInt() }

    /**
     * The real-feel temperature rounded to the nearest Int.
     */
    val realFeelTemperatureRounded: Int?
        get() = realFeelTemperature?.let { it.roundToInt() }

    /**
     * Returns true at once for the same instance. Otherwise it requires the exact same runtime
     * class, so a subclass instance never equals a base instance. It then compares each stored
     * field in turn and stops at the first difference; the derived getters are skipped because
     * they follow from icon and the temperatures.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        // Smart cast is valid because the class check above already returned false for null or any
        // other class.
        other as HourlyForecastProperties

        if (stationCode != other.stationCode) return false
        if (stationName != other.stationName) return false
        if (stationWeight != other.stationWeight) return false
        if (stationOffset != other.stationOffset) return false
        if (icon != other.icon) return false
        if (iconPhrase != other.iconPhrase) return false
        if (temperature != other.temperature) return false
        if (temperatureUnit != other.temperatureUnit) return false
        if (realFeelTemperature != other.realFeelTemperature) return false
        if (realFeelTemperatureUnit != other.realFeelTemperatureUnit) return false
        if (windDirectionDegrees != other.windDirectionDegrees) return false
        if (windDirectionEnglish != other.windDirectionEnglish) return false
        if (windDirectionLocalized != other.windDirectionLocalized) return false
        if (windSpeed != other.windSpeed) return false
        if (windSpeedUnit != other.windSpeedUnit) return false
        if (windGust != other.windGust) return false
        if (windGustUnit != other.windGustUnit) return false
        if (rain != other.rain) return false
        if (rainUnit != other.rainUnit) return false
        if (snow != other.snow) return false
        if (snowUnit != other.snowUnit) return false
        if (ice != other.ice) return false
        if (iceUnit != other.iceUnit) return false
        if (totalLiquid != other.totalLiquid) return false
        if (totalLiquidUnit != other.totalLiquidUnit) return false
        if (hasPrecipitation != other.hasPrecipitation) return false
        if (precipitationType != other.precipitationType) return false
        if (precipitationIntensity != other.precipitationIntensity) return false

        return true
    }

    /**
     * Folds the same 28 fields that equals compares, using the usual multiply-by-31 scheme, so
     * instances that compare equal through those checks give the same hash. Each null field adds
     * 0.
     */
    override fun hashCode(): Int {
        // For a nullable Int, Kotlin's hashCode gives 0 when the value is null. So with icon null
        // and stationCode empty, the result after the next line is still 31 * 0 + 0 = 0.
        var result = icon.hashCode()
        result = 31 * result + stationCode.hashCode()
        result = 31 * result + (stationName?.hashCode() ?: 0)
        // An Int's hash is its own value, so the weight is added directly. For example, a weight
        // of 5 on a running result of 2 gives 31 * 2 + 5 = 67.
        result = 31 * result + (stationWeight ?: 0)
        result = 31 * result + (stationOffset?.hashCode() ?: 0)
        result = 31 * result + (iconPhrase?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + (temperatureUnit?.hashCode() ?: 0)
        result = 31 * result + (realFeelTemperature?.hashCode() ?: 0)
        result = 31 * result + (realFeelTemperatureUnit?.hashCode() ?: 0)
        result = 31 * result + (windDirectionDegrees?.hashCode() ?: 0)
        result = 31 * result + (windDirectionEnglish?.hashCode() ?: 0)
        result = 31 * result + (windDirectionLocalized?.hashCode() ?: 0)
        result = 31 * result + (windSpeed?.hashCode() ?: 0)
        result = 31 * result + (windSpeedUnit?.hashCode() ?: 0)
        result = 31 * result + (windGust?.hashCode() ?: 0)
        result = 31 * result + (windGustUnit?.hashCode() ?: 0)
        // The precipitation fields are non-null, so their hashes are taken directly without the ?:
        // 0 fallback used for the nullable fields.
        result = 31 * result + rain.hashCode()
        result = 31 * result + rainUnit.hashCode()
        result = 31 * result + snow.hashCode()
        result = 31 * result + snowUnit.hashCode()
        result = 31 * result + ice.hashCode()
        result = 31 * result + iceUnit.hashCode()
        result = 31 * result + totalLiquid.hashCode()
        result = 31 * result + totalLiquidUnit.hashCode()
        result = 31 * result + (hasPrecipitation?.hashCode() ?: 0)
        result = 31 * result + (precipitationType?.hashCode() ?: 0)
        result = 31 * result + (precipitationIntensity?.hashCode() ?: 0)
        return result
    }
}
