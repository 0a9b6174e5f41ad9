/*
 * Models one quarter-of-a-day forecast that Gson builds from JSON. It carries dates, a DayPart
 * quarter decoded by DayPartSerializer, a condition icon, temperature ranges, precipitation
 * amounts, wind and atmospheric readings. conditionCode and isDay are worked out from icon and
 * quarter on each read rather than stored. After deserialization, a caller with a
 * LocationCacheInfo can call resolveLocationUrls to rewrite the two link fields in place; their
 * setters are private, so that method is the path by which they change. equals and hashCode
 * compare the listed properties one by one.
 */
package com.soltalix.accukotlinsdk.weather.models.forecasts

import com.soltalix.accukotlinsdk.core.models.QuantityRange
import com.soltalix.accukotlinsdk.core.models.measurements.Distance
import com.soltalix.accukotlinsdk.core.models.measurements.RealFeelTemperature
import com.soltalix.accukotlinsdk.core.models.measurements.Temperature
import com.soltalix.accukotlinsdk.core.serializers.LocalIso8601DateSerializer
import com.soltalix.accukotlinsdk.locations.cache.LocationCacheInfo
import com.soltalix.accukotlinsdk.locations.cache.LocationUrlResolver
import com.soltalix.accukotlinsdk.locations.cache.resolveLocationUrl
import com.soltalix.accukotlinsdk.weather.models.ConditionCode
import com.soltalix.accukotlinsdk.weather.models.ConditionCodeSerializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class QuarterDayForecast : LocationUrlResolver {
    @SerializedName("Date")
    @JsonAdapter(LocalIso8601DateSerializer::class)
    var date: Date? = null

    @SerializedName("EffectiveDate")
    var effectiveDate: Date? = null

    @SerializedName("Quarter")
    @JsonAdapter(DayPartSerializer::class)
    var quarter: DayPart = DayPart.MORNING

    @SerializedName("Icon")
    var icon: Int = 0

    /**
     * This is re-evaluated from icon on every read and has no backing field, so Gson neither reads
     * nor writes it.
     */
    val conditionCode: ConditionCode
        get() = ConditionCodeSerializer.byValue(icon)

    @SerializedName("IconPhrase")
    var iconPhrase: String? = null

    @SerializedName("Temperature")
    var temperature: QuantityRange<Temperature>? = null

    @SerializedName("DewPoint")
    var dewPoint: Temperature? = null

    @SerializedName("RealFeelTemperature")
    var realFeelTemperature: QuantityRange<RealFeelTemperature>? = null

    @SerializedName("RealFeelTemperatureShade")
    var realFeelTemperatureShade: QuantityRange<RealFeelTemperature>? = null

    @SerializedName("ThunderstormProbability")
    var thunderstormProbability: Float = 0f

    @SerializedName("Visibility")
    var visibility: Distance? = null

    @SerializedName("PrecipitationProbability")
    var precipitationProbability: Float = 0f

    @SerializedName("TotalLiquid")
    var totalLiquid: Distance? = null

    @SerializedName("Rain")
    var rain: Distance? = null

    @SerializedName("Snow")
    var snow: Distance? = null

    @SerializedName("Ice")
    var ice: Distance? = null

    /**
     * MORNING and AFTERNOON give true, and any other DayPart gives false. A forecast missing its
     * Quarter key keeps MORNING and so reports day.
     */
    val isDay: Boolean
        get() = quarter == DayPart.MORNING || quarter == DayPart.AFTERNOON

    @SerializedName("Wind")
    var wind: Wind? = null

    @SerializedName("WindGust")
    var windGust: Wind? = null

    @SerializedName("Evapotranspiration")
    var evapotranspiration: Distance? = null

    @SerializedName("SolarIrradiance")
    var solarIrradiance: Distance? = null

    @SerializedName("RelativeHumidity")
    var relativeHumidity: Float = 0f

    @SerializedName("CloudCover")
    var cloudCover: Float = 0f

    /**
     * The setter is private. After Gson fills this field, only resolveLocationUrls in this class
     * replaces it, passing the current value through resolveLocationUrl.
     */
    @SerializedName("MobileLink")
    var mobileLink: String? = null
        private set

    @SerializedName("Link")
    var link: String? = null
        private set

    @SerializedName("Phrase")
    var phrase: String? = null

    /**
     * Each call feeds the current link values in, so a second call works on the results of the
     * first, not on what Gson read. Both links take part in equals and hashCode. Calling this on
     * an instance already used as a hash key changes its hash, and lookups then miss it.
     */
    override fun resolveLocationUrls(locationCacheInfo: LocationCacheInfo) {
        mobileLink = locationCacheInfo.resolveLocationUrl(mobileLink)
        link = locationCacheInfo.resolveLocationUrl(link)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as QuarterDayForecast
        if (icon != other.icon) return false
        if (conditionCode != other.conditionCode) return false
        if (iconPhrase != other.iconPhrase) return false
        if (date != other.date) return false
        if (effectiveDate != other.effectiveDate) return false
        if (dewPoint != other.dewPoint) return false
        if (temperature != other.temperature) return false
        if (quarter != other.quarter) return false
        if (realFeelTemperature != other.realFeelTemperature) return false
        if (thunderstormProbability != other.thunderstormProbability) return false
        if (visibility != other.visibility) return false
        if (precipitationProbability != other.precipitationProbability) return false
        if (totalLiquid != other.totalLiquid) return false
        if (rain != other.rain) return false
        if (snow != other.snow) return false
        if (ice != other.ice) return false
        // isDay depends only on quarter, which is already compared above, so this check never
        // decides the result on its own.
        if (isDay != other.isDay) return false
        if (wind != other.wind) return false
        if (windGust != other.windGust) return false
        if (solarIrradiance != other.solarIrradiance) return false
        if (evapotranspiration != other.evapotranspiration) return false
        if (relativeHumidity != other.relativeHumidity) return false
        if (cloudCover != other.cloudCover) return false
        if (mobileLink != other.mobileLink) return false
        if (link != other.link) return false
        if (phrase != other.phrase) return false
        return true
    }

    /**
     * Mixes the properties in the same order as equals. At each step it multiplies by 31 and adds
     * the next hash, using 0 for a null and the Float hash for the probability, humidity and cover
     * values.
     */
    override fun hashCode(): Int {
        var result = icon
        result = 31 * result + conditionCode.hashCode()
        result = 31 * result + (iconPhrase?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (effectiveDate?.hashCode() ?: 0)
        result = 31 * result + (dewPoint?.hashCode() ?: 0)
        result = 31 * result + (temperature?.hashCode() ?: 0)
        result = 31 * result + quarter.hashCode()
        result = 31 * result + (realFeelTemperature?.hashCode() ?: 0)
        result = 31 * result + thunderstormProbability.hashCode()
        result = 31 * result + (visibility?.hashCode() ?: 0)
        result = 31 * result + precipitationProbability.hashCode()
        result = 31 * result + (totalLiquid?.hashCode() ?: 0)
        result = 31 * result + (rain?.hashCode() ?: 0)
        result = 31 * result + (snow?.hashCode() ?: 0)
        result = 31 * result + (ice?.hashCode() ?: 0)
        result = 31 * result + isDay.hashCode()
        result = 31 * result + (wind?.hashCode() ?: 0)
        result = 31 * result + (windGust?.hashCode() ?: 0)
        result = 31 * result + (evapotranspiration?.hashCode() ?: 0)
        result = 31 * result + (solarIrradiance?.hashCode() ?: 0)
        result = 31 * result + relativeHumidity.hashCode()
        result = 31 * result + cloudCover.hashCode()
        result = 31 * result + (mobileLink?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (phrase?.hashCode() ?: 0)
        return result
    }
}
